/*
 * A no-argument click action that performs one navigation step on a NavHostController, chosen by
 * kind. Most kinds just pop the back stack. Kinds 6, 7, 13, 14, 15 and 24 navigate to a fixed
 * route object with no fallback. Kinds 19 and 21 try LoadsListRoute and pop if that fails. The
 * action always returns Unit. Many kinds behave identically, so changing one case affects every
 * caller that passes that number.
 */
package unnamed;

import kotlin.Unit;

import ir.calvator.mobile.core.navigation.CarrierLoadingOrdersRoute;
import ir.calvator.mobile.core.navigation.CarrierWaybillsRoute;
import ir.calvator.mobile.core.navigation.DashboardRoute;
import ir.calvator.mobile.core.navigation.LoadBoardGraphRoute;
import ir.calvator.mobile.core.navigation.LoadsListRoute;
import ir.calvator.mobile.core.navigation.LoginHistoryRoute;
import ir.calvator.mobile.core.navigation.TicketCreateRoute;
import ir.calvator.mobile.core.navigation.WalletRoute;

public final class RouteNavigationAction implements ClickAction {
    public final NavHostController navigator;
    public final int kind;

    public RouteNavigationAction(NavHostController navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        Unit UNIT = Unit.INSTANCE;
        NavHostController host = this.navigator;

        // Any kind not listed here, including negative values, falls to default and pops the back
        // stack.
        switch (kind) {
            case 0:
                host.popBackStack();
                break;
            case 1:
                host.popBackStack();
                break;
            case 2:
                host.popBackStack();
                break;
            case 3:
                host.popBackStack();
                break;
            case 4:
                host.popBackStack();
                break;
            case 5:
                host.popBackStack();
                break;
            case 6: {
                NavigationUtils.navigate(host, LoginHistoryRoute.INSTANCE);
                break;
            }
            case 7: {
                LoadBoardGraphRoute obj = LoadBoardGraphRoute.INSTANCE;
                NavigationUtils.navigate(host, obj);
                break;
            }
            case 8:
                host.popBackStack();
                break;
            case 9: {
                DashboardRoute obj = DashboardRoute.INSTANCE;
                // Kind 9 ignores the boolean returned by tryNavigate, unlike kinds 19 and 21,
                // which pop when it is false.
                NavigationUtils.tryNavigate(host, obj);
                break;
            }
            case 10:
                host.popBackStack();
                break;
            case 11:
                host.popBackStack();
                break;
            case 12:
                host.popBackStack();
                break;
            case 13: {
                CarrierLoadingOrdersRoute obj = CarrierLoadingOrdersRoute.INSTANCE;
                NavigationUtils.navigate(host, obj);
                break;
            }
            case 14: {
                CarrierWaybillsRoute obj = CarrierWaybillsRoute.INSTANCE;
                NavigationUtils.navigate(host, obj);
                break;
            }
            case 15: {
                WalletRoute obj = WalletRoute.INSTANCE;
                NavigationUtils.navigate(host, obj);
                break;
            }
            case 16:
                host.popBackStack();
                break;
            case 17:
                host.popBackStack();
                break;
            case 18:
                host.popBackStack();
                break;
            case 19: {
                LoadsListRoute def = LoadsListRoute.INSTANCE;
                // When tryNavigate returns false, the current destination is popped instead, so
                // the click still leaves the screen. Kind 21 repeats this exactly.
                if (!NavigationUtils.tryNavigate(host, def)) {
                    host.popBackStack();
                }
                break;
            }
            case 20:
                host.popBackStack();
                break;
            case 21: {
                LoadsListRoute def = LoadsListRoute.INSTANCE;
                if (!NavigationUtils.tryNavigate(host, def)) {
                    host.popBackStack();
                }
                break;
            }
            case 22:
                host.popBackStack();
                break;
            case 23:
                host.popBackStack();
                break;
            case 24: {
                TicketCreateRoute obj = TicketCreateRoute.INSTANCE;
                NavigationUtils.navigate(host, obj);
                break;
            }
            case 25:
                host.popBackStack();
                break;
            default:
                host.popBackStack();
                break;
        }
        return UNIT;
    }
}
