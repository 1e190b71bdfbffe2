/*
 * Performs one fixed navigation step on a stored controller when navigate is called, with index
 * choosing the step. Indices 0 to 13, 25 and 26 all make the same call to the controller's o
 * method. Indices 14 to 24, 27 and 28 pass a route to NavigationUtils.navigateTo, and every other
 * index goes to the forgot-password route.
 */
package unnamed;

import kotlin.Unit;

import ir.calvator.mobile.core.navigation.BookingGraphRoute;
import ir.calvator.mobile.core.navigation.CarrierDispatchesRoute;
import ir.calvator.mobile.core.navigation.CarrierPendingLoadsRoute;
import ir.calvator.mobile.core.navigation.CarrierReferredLoadsRoute;
import ir.calvator.mobile.core.navigation.DriverCardRoute;
import ir.calvator.mobile.core.navigation.EditVehicleRoute;
import ir.calvator.mobile.core.navigation.ForgotPasswordRoute;
import ir.calvator.mobile.core.navigation.LoadRegisterRoute;
import ir.calvator.mobile.core.navigation.LoadsGraphRoute;
import ir.calvator.mobile.core.navigation.NotificationInboxGraphRoute;
import ir.calvator.mobile.core.navigation.ProfileRoute;
import ir.calvator.mobile.core.navigation.ShipperReportsRoute;
import ir.calvator.mobile.core.navigation.TicketGraphRoute;

public final class NavigationAction implements ClickAction {

    /**
     * Every branch of navigate acts on this one controller.
     */
    public final mi3 navController;

    // Selects which navigation this instance performs.
    public final int index;

    /**
     * The index is not range-checked here; unlisted values reach the default branch of navigate.
     */
    public NavigationAction(mi3 navHostController, int i) {
        this.index = i;
        this.navController = navHostController;
    }

    @Override
    public final Object navigate() {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        mi3 navHostController = this.navController;
        switch (i) {
            // Indices 0 through 13 all make the same no-argument call to o, so instances with
            // these indices behave alike in this method.
            case 0:
                navHostController.o();
                break;
            case 1:
                navHostController.o();
                break;
            case 2:
                navHostController.o();
                break;
            case 3:
                navHostController.o();
                break;
            case 4:
                navHostController.o();
                break;
            case 5:
                navHostController.o();
                break;
            case 6:
                navHostController.o();
                break;
            case 7:
                navHostController.o();
                break;
            case 8:
                navHostController.o();
                break;
            case 9:
                navHostController.o();
                break;
            case 10:
                navHostController.o();
                break;
            case 11:
                navHostController.o();
                break;
            case 12:
                navHostController.o();
                break;
            case 13:
                navHostController.o();
                break;
            case 14:
                // From 14 to 24, each index maps to one route singleton. For example, index 17
                // passes LoadsGraphRoute to navigateTo.
                NavigationUtils.navigateTo(navHostController, ProfileRoute.INSTANCE);
                break;
            case 15:
                NavigationUtils.navigateTo(navHostController, ShipperReportsRoute.INSTANCE);
                break;
            case 16:
                NavigationUtils.navigateTo(navHostController, BookingGraphRoute.INSTANCE);
                break;
            case 17:
                NavigationUtils.navigateTo(navHostController, LoadsGraphRoute.INSTANCE);
                break;
            case 18:
                NavigationUtils.navigateTo(navHostController, LoadRegisterRoute.INSTANCE);
                break;
            case 19:
                NavigationUtils.navigateTo(navHostController, TicketGraphRoute.INSTANCE);
                break;
            case 20:
                NavigationUtils.navigateTo(navHostController, NotificationInboxGraphRoute.INSTANCE);
                break;
            case 21:
                NavigationUtils.navigateTo(navHostController, DriverCardRoute.INSTANCE);
                break;
            case 22:
                NavigationUtils.navigateTo(navHostController, CarrierPendingLoadsRoute.INSTANCE);
                break;
            case 23:
                NavigationUtils.navigateTo(navHostController, CarrierReferredLoadsRoute.INSTANCE);
                break;
            case 24:
                NavigationUtils.navigateTo(navHostController, CarrierDispatchesRoute.INSTANCE);
                break;
            case 25:
                // Indices 25 and 26 make the same call as indices 0 to 13.
                navHostController.o();
                break;
            case 26:
                navHostController.o();
                break;
            case 27:
                NavigationUtils.navigateTo(navHostController, EditVehicleRoute.INSTANCE);
                break;
            case 28:
                // Unlike the singleton routes, index 28 builds a new ProfileRouteArgs on every
                // call.
                NavigationUtils.navigateTo(navHostController, new ProfileRouteArgs());
                break;
            default:
                // Covers 29 and any other unlisted value, including negative indices.
                NavigationUtils.navigateTo(navHostController, ForgotPasswordRoute.INSTANCE);
                break;
        }
        // Unit is returned for every index, so the caller gets no sign of which branch ran.
        return unit;
    }
}
