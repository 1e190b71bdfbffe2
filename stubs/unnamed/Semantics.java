/* Stand-in for Compose's Modifier.semantics: runs the block on a property map kept in the modifier. */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.Map;

public final class Semantics {
    private Semantics() {
    }

    public static yc3 a(yc3 modifier, boolean mergeDescendants, Function1 properties) {
        Map<String, Object> config = new SemanticsReceiver();
        properties.invoke(config);
        return ModifierChain.of(modifier, new ModifierChain.Element("semantics", config));
    }
}
