/* Stand-in for Compose foundation's FillElement (fillMaxWidth/Height/Size) as a plain modifier element. */
package androidx.compose.foundation.layout;

import java.util.Collections;

import unnamed.ModifierChain;

public final class FillElement extends ModifierChain {
    public FillElement(String name) {
        super(Collections.singletonList(new ModifierChain.Element(name)));
    }
}
