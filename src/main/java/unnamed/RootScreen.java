package unnamed;

import kotlin.jvm.functions.Function0;

/** The root screen's top bar: a back button while there is somewhere to go back to. */
public final class RootScreen {
    private RootScreen() {
    }

    public static void TopBarContent(mi3 navController, RootCallback rootCallback, vs0 composer, int changed) {
        if (navController.backStack().size() > 1) {
            composer.S(-1402380716);
            UiWidgets.button("\u0628\u0627\u0632\u06af\u0634\u062a", (Function0) navController::o, true, composer);
            composer.p(false);
        }
    }
}
