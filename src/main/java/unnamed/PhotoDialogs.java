/*
 * Draws the photo source dialog as a composer node holding three always-enabled buttons, each
 * calling back to the caller; the node is closed before returning.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The photo source dialog: gallery, camera, or cancel. */
public final class PhotoDialogs {
    private PhotoDialogs() {
    }

    public static void show(Function0 onGallery, Function0 onCamera, Function0 onDismiss, vs0 composer, int changed) {
        composer.startNode("dialog").text = "انتخاب منبع عکس";
        UiWidgets.button("گالری", onGallery, true, composer);
        UiWidgets.button("دوربین", onCamera, true, composer);
        UiWidgets.button("انصراف", onDismiss, true, composer);
        // Closes the dialog node opened above, as the other rows and dialogs here do.
        composer.p(true);
    }
}
