/* Stand-in for a Material 3 surface with a label and trailing content (dismissable) under a made-up name: a section node holding both; its restart block is LabelledSectionContent. */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LabelledSectionKt {
    private LabelledSectionKt() {
    }

    public static void LabelledSection(Modifier modifier, Function2 labelContent, TextStyle textStyle, Function2 trailingContent,
            Function3 onDismissRequest, float tonalElevation, Shape containerShape, ButtonColors containerColor, vs0 composer, int changed) {
        composer.U(-1899441712);
        composer.startNode("section");
        if (labelContent != null) {
            labelContent.invoke(composer, 0);
        }
        if (trailingContent != null) {
            trailingContent.invoke(composer, 0);
        }
        composer.p(true);
        ScopeUpdater scope = composer.s();
        if (scope != null) {
            scope.block = new LabelledSectionContent(modifier, labelContent, textStyle, trailingContent, onDismissRequest, tonalElevation, containerShape,
                    containerColor, changed);
        }
    }
}
