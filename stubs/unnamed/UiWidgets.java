/* Stand-in for Material 3 components (Column, Text, Button, OutlinedTextField, TopAppBar): each emits one plain node. */
package unnamed;

public final class UiWidgets {
    private UiWidgets() {
    }

    /** A column holding what content emits. */
    public static void column(vs0 composer, Runnable content) {
        composer.startNode("column");
        content.run();
        composer.p(true);
    }

    public static void text(String text, vs0 composer) {
        composer.startNode("text").text = text;
        composer.p(true);
    }

    /** A top bar showing title. */
    public static void topBar(String title, vs0 composer) {
        composer.startNode("topbar").text = title;
        composer.p(true);
    }

    /** A button showing label that runs onClick (a function of no argument) when enabled. */
    public static void button(String label, Object onClick, boolean enabled, vs0 composer) {
        UiNode node = composer.startNode("button");
        node.text = label;
        node.onClick = onClick;
        node.enabled = enabled;
        composer.p(true);
    }

    /** A text field labelled label holding value; typing calls onChange (a function of the new text); error shows under it. */
    public static void field(String label, String value, Object onChange, String error, boolean enabled, vs0 composer) {
        UiNode node = composer.startNode("field");
        node.label = label;
        node.text = value;
        node.onTextChange = onChange;
        node.enabled = enabled;
        if (error != null) {
            text(error, composer);
        }
        composer.p(true);
    }
}
