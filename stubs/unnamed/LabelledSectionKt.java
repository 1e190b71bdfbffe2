/* Stand-in for a Material 3 surface with a label and trailing content (dismissable) under a made-up name: a section node holding both. */
package unnamed;

public final class LabelledSectionKt {
    private LabelledSectionKt() {
    }

    public static void LabelledSection(Modifier modifier, ComposableContent labelContent, TextStyle textStyle, ComposableContent trailingContent,
            ScopedContentLambda onDismissRequest, float tonalElevation, Shape containerShape, ButtonColors containerColor, vs0 composer, int changed) {
        composer.startNode("section");
        if (labelContent != null) {
            labelContent.invoke(composer, 0);
        }
        if (trailingContent != null) {
            trailingContent.invoke(composer, 0);
        }
        composer.p(true);
    }
}
