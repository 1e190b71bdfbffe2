/* Stand-in for Compose foundation's BoxScope (instance) under its shrunk name: align and matchParentSize modifiers. */
package androidx.compose.foundation.layout;

import unnamed.ModifierChain;
import unnamed.ModifierRoot;

public class b {
    public static final b INSTANCE = new b();

    /** Modifier.align(alignment) */
    public static ModifierChain a(Object alignment) {
        return ModifierChain.of(ModifierRoot.INSTANCE, new ModifierChain.Element("align", alignment));
    }

    /** Modifier.matchParentSize() */
    public static ModifierChain b() {
        return ModifierChain.of(ModifierRoot.INSTANCE, new ModifierChain.Element("matchParentSize"));
    }
}
