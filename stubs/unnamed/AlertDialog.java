/* Stand-in for Material 3's AlertDialog: a dialog node holding its title, text, then its buttons. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AlertDialog {
    private AlertDialog() {
    }

    public static void a(Function0 onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object title, Object text, Object shape,
            long containerColor, long iconColor, long titleColor, long textColor, Object properties, vs0 composer, int changed, int changed1) {
        UiNode node = composer.startNode("dialog");
        for (Object part : new Object[]{title, text, dismissButton, confirmButton}) {
            if (part != null) {
                Fn.call2(part, composer, 0);
            }
        }
        composer.p(true);
    }
}
