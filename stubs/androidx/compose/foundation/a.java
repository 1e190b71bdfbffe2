/* Stand-in for Compose foundation's background and clickable modifiers under their shrunk names. */
package androidx.compose.foundation;

import unnamed.ModifierChain;

public final class a {
    private a() {
    }

    /** background(brush, shape) */
    public static ModifierChain a(Object modifier, Object brush, Object shape, int defaults) {
        return ModifierChain.of(modifier, new ModifierChain.Element("background", brush, shape));
    }

    /** background(color, shape) */
    public static ModifierChain b(Object modifier, long color, Object shape) {
        return ModifierChain.of(modifier, new ModifierChain.Element("background", color, shape));
    }

    /** clickable(interactionSource, indication, enabled, role, onClick) */
    public static ModifierChain d(Object modifier, Object interactionSource, Object indication, boolean enabled, Object role, Object onClick, int defaults) {
        return ModifierChain.of(modifier, new ModifierChain.Clickable(onClick));
    }

    /** clickable(enabled, onClickLabel, onClick) */
    public static ModifierChain e(Object modifier, boolean enabled, Object onClickLabel, Object onClick, int defaults) {
        return ModifierChain.of(modifier, new ModifierChain.Clickable(onClick));
    }
}
