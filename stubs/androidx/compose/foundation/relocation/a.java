/* Stand-in for Compose foundation's BringIntoViewRequesterKt (Modifier.bringIntoViewRequester) under its shrunk name. */
package androidx.compose.foundation.relocation;

import unnamed.Modifier;
import unnamed.ModifierChain;

public final class a {
    private a() {
    }

    public static Modifier a(Modifier modifier, Object requester) {
        return ModifierChain.of(modifier, new ModifierChain.Element("bringIntoViewRequester", requester));
    }
}
