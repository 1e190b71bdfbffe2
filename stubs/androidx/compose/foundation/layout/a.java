/* Stand-in for Compose foundation's PaddingKt (padding modifiers) under its shrunk names. */
package androidx.compose.foundation.layout;

import unnamed.ModifierChain;

public final class a {
    private a() {
    }

    private static ModifierChain add(Object modifier, Object... args) {
        return ModifierChain.of(modifier, new ModifierChain.Element("padding", args));
    }

    /** PaddingValues(...) with its defaults mask: a plain value. */
    public static unnamed.PaddingSpec a(int defaults) {
        return new unnamed.PaddingSpec(0f, 0f, 0f, 0f);
    }

    /** PaddingValues(all) */
    public static unnamed.PaddingSpec c(float all) {
        return new unnamed.PaddingSpec(all, all, all, all);
    }

    /** padding(PaddingValues) */
    public static ModifierChain h(Object modifier, Object padding) {
        return add(modifier, padding);
    }

    /** padding(all) */
    public static ModifierChain i(Object modifier, float all) {
        return add(modifier, all);
    }

    /** padding(horizontal, vertical) */
    public static ModifierChain j(Object modifier, float horizontal, float vertical) {
        return add(modifier, horizontal, vertical);
    }

    /** padding$default(horizontal, vertical) */
    public static ModifierChain k(Object modifier, float horizontal, float vertical, int defaults) {
        return add(modifier, horizontal, vertical);
    }

    /** padding$default(start, top, end, bottom) */
    public static ModifierChain l(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return add(modifier, start, top, end, bottom);
    }

    /** padding with its defaults (none given). */
    public static ModifierChain d(Object modifier) {
        return ModifierChain.of(modifier, new ModifierChain.Element("padding"));
    }
}
