/* Stand-in for Material 3's ExposedDropdownMenuBox under a readable name: a box whose content is composed, its expanded flag with it. */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CardComponents {
    private CardComponents() {
    }

    public static void expandable(boolean expanded, Function1 onExpandedChange, Object modifier, Object content, vs0 composer, int changed) {
        UiNode node = composer.startNode("dropdown");
        node.onClick = (Function0) () -> onExpandedChange.invoke(!expanded);
        Fn.call3(content, ExpandableScope.INSTANCE, composer, 0);
        composer.p(true);
    }

    /** The scope the dropdown's content gets. */
    public static final class ExpandableScope {
        public static final ExpandableScope INSTANCE = new ExpandableScope();
    }
}
