/* Stand-in for Material 3's OutlinedTextField: a field node whose label is the text its label slot shows, its supporting text below. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OutlinedTextField {
    private OutlinedTextField() {
    }

    public static void a(String value, Function1 onValueChange, yc3 modifier, boolean enabled, boolean readOnly, Object textStyle, Object label, Object placeholder,
            Object leadingIcon, Object trailingIcon, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, RoundedCornerShape shape, TextFieldColors colors, vs0 composer, int changed, int changed1, int defaults) {
        // Ignores modifier, style, placeholder, icons, error state, line limits, shape and colors,
        // which Material 3 applies.
        UiNode node = composer.startNode("field");
        node.text = value;
        node.onTextChange = readOnly ? null : onValueChange;
        node.enabled = enabled;
        if (label != null) {
            UiNode slot = composer.startNode("label");
            Fn.call2(label, composer, 0);
            composer.p(true);
            node.label = slot.children.isEmpty() ? null : slot.children.get(0).text;
        }
        if (supportingText != null) {
            Fn.call2(supportingText, composer, 0);
        }
        composer.p(true);
    }
}
