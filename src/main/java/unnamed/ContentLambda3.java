package unnamed;

import kotlin.jvm.functions.Function0;

/** Clear action of photo slot kind: empties its uri, file and name. */
public final class ContentLambda3 implements Function0 {
    private final bg3 uri;
    private final bg3 file;
    private final bg3 name;
    private final int kind;

    public ContentLambda3(bg3 uri, bg3 file, bg3 name, int kind) {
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
