/*
 * Resets one photo slot by setting its uri, file and name holders to null together, so none of
 * them keeps a value from the cleared photo.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Clear action of photo slot kind: empties its uri, file and name. */
public final class ContentLambda3 implements Function0 {
    private final StateHolder uri;
    private final StateHolder file;
    private final StateHolder name;
    private final int kind;

    public ContentLambda3(StateHolder uri, StateHolder file, StateHolder name, int kind) {
        this.uri = uri;
        this.file = file;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        uri.setValue(null);
        file.setValue(null);
        name.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
