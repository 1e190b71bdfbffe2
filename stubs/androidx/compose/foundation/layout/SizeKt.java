/* Stand-in for Compose foundation's size modifiers (SizeKt) with the tree's call shapes. */
package androidx.compose.foundation.layout;

import unnamed.ModifierChain;

public final class SizeKt {
    public static final FillElement FillWholeMaxSize = c.c;

    private SizeKt() {
    }

    public static ModifierChain fillMaxWidth(Object modifier, float fraction) {
        return PaddingKt.add(modifier, "fillMaxWidth", fraction);
    }
}
