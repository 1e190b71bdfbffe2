/*
 * Builds the root navigation graph when called with a NavGraphBuilder. The login route (login
 * form, then connection settings) is added only when loginFeature is set, and the dashboard route
 * only when dashboardFeature is set. rootGate then adds its own destinations to the same builder
 * and controller. The lambdas read the captured fields each time a destination composes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ir.calvator.mobile.core.navigation.DashboardRoute;
import ir.calvator.mobile.core.navigation.LoginRoute;

/** The root navigation graph: the login form with the server settings, the driver's dashboard and the feature screens of rootGate. */
public final class BarContent implements Function1 {
    public final RootViewModel root;
    public final StateHolder navState;
    public final mi3 navController;
    public final ScreenSpec rootGate;
    public final String title;
    public final boolean dashboardFeature;
    public final boolean loginFeature;

    public BarContent(RootViewModel root, StateHolder navState, mi3 navController, ScreenSpec rootGate, String title, boolean dashboardFeature, boolean loginFeature) {
        this.root = root;
        this.navState = navState;
        this.navController = navController;
        this.rootGate = rootGate;
        this.title = title;
        this.dashboardFeature = dashboardFeature;
        this.loginFeature = loginFeature;
    }

    @Override
    public Object invoke(Object graph) {
        NavGraphBuilder builder = (NavGraphBuilder) graph;
        if (loginFeature) {
            // One FocusTarget is made per graph build and captured by the login destination, so
            // every composition of that route reuses that same instance.
            FocusTarget focus = new FocusTarget();
            builder.composable(LoginRoute.class, (Function2) (route, composer) -> {
                // The login form is emitted before the connection settings, so both compose in
                // that order inside the one route.
                new LoginFormContent(title, (StateHolder) navState, root, focus).invoke(Scope.INSTANCE, ThemeHolder.INSTANCE, composer, 0);
                ConnectionSettings.show((vs0) composer);
                return kotlin.Unit.INSTANCE;
            });
        }
        if (dashboardFeature) {
            builder.composable(DashboardRoute.class, (Function2) (route, composer) -> {
                DashboardScreen.show((NavHostController) navController, (vs0) composer);
                return kotlin.Unit.INSTANCE;
            });
        }
        // rootGate is always called, after both feature flags are checked, whatever they are.
        rootGate.destinations(builder, navController);
        return kotlin.Unit.INSTANCE;
    }
}
