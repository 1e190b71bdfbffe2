/* Stand-in for Compose foundation's padding modifiers (PaddingKt) with the tree's call shapes. */
package androidx.compose.foundation.layout;

import java.util.ArrayList;
import java.util.List;

import unnamed.ModifierChain;

/**
 * padding$default ignores the defaults mask and keeps the caller's placeholders where the library
 * substitutes zero padding.
 */
public final class PaddingKt {
    private PaddingKt() {
    }

    static ModifierChain add(Object modifier, String name, Object... args) {
        List<Object> elements = new ArrayList<>();
        if (modifier instanceof ModifierChain) {
            elements.addAll(((ModifierChain) modifier).elements);
        }
        elements.add(new ModifierChain.Element(name, args));
        return new ModifierChain(elements);
    }

    public static ModifierChain padding(Object modifier, Object padding) {
        return add(modifier, "padding", padding);
    }

    public static ModifierChain padding$default(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return add(modifier, "padding", start, top, end, bottom);
    }
}
