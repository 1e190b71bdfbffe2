/* Stand-in for Compose foundation's LayoutWeightElement (RowScope/ColumnScope.weight). */
package androidx.compose.foundation.layout;

import unnamed.ModifierChain;

/**
 * Holds weight and fill as one named element, where the library builds a layout node.
 */
public final class LayoutWeightElement extends ModifierChain {
    public LayoutWeightElement(float weight, boolean fill) {
        super(java.util.Collections.singletonList(new ModifierChain.Element("weight", weight, fill)));
    }
}
