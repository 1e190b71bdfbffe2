/* Stand-in for Compose's node constructor (LayoutNode.Constructor); y0: the default of a local that is null. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LayoutNodeConstructor implements NodeFactory {
    public static final Function0 y0 = () -> null;

    @Override
    public Object invoke() {
        return new UiNode("layout");
    }
}
