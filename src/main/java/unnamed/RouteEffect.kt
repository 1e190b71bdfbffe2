package unnamed

import ir.calvator.mobile.core.navigation.DashboardRoute
import ir.calvator.mobile.core.navigation.LoginRoute
import kotlin.coroutines.Continuation

/**
 * Effects keyed on a screen's state. Kind 5 (root): logged in on the login route goes to the
 * dashboard, logged out elsewhere goes back to login (both clearing the back stack); a route given
 * as key is then opened and content told. Kind 6 (login form): a change of mode clears the touched
 * and submitted flags a, b, c and d. Kind 8 (order form, keyed by confirmed): a registered load
 * leaves the form through onSubmit (c). Kind 1 (price page): the options of a picker (the value
 * received) go to host b for mode c and category a. Kind 9 (place search, keyed by its route): a route set in
 * the state is followed through onSearch (c). Kind 0 (vehicle form): once saved, the form's page c
 * (a navigator) goes back.
 */
class RouteEffect(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    /** Kind 1 (price page, a picker's options arrived): category a, host b, mode c. */
    constructor(a: Any?, b: Any?, c: Any?, completion: Continuation<*>?, kind: Int) : this(a, b, c, null, completion, kind)

    override fun invoke(scope: Any?, completion: Any?): Any? {
        when (kind) {
            5 -> {
                val navController = b as mi3
                val state = (d as StateHolder).value as StateValue
                val current = navController.currentRoute()
                if (state.loggedIn) {
                    if (current === LoginRoute) navController.navigate(DashboardRoute, true)
                    if (a != null && NavigationUtils.tryNavigate(navController, a)) (c as () -> Any?).invoke()
                } else if (current != null && current !== LoginRoute) {
                    navController.navigate(LoginRoute, true)
                }
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                (b as PageCacheHost).showOptions(c as ShippingMode, a as CategoryType, scope as List<ir.calvator.mobile.domain.model.LookupItem>)
            }
            8 -> if (((d as StateHolder).value as ShipmentState).confirmed == true) {
                (b as OrderFormViewModel).consumeSubmitted()
                (c as () -> Any?).invoke()
            }
            9 -> if (((d as StateHolder).value as SearchState).route != null) {
                (b as StateMachine).routeShown()
                (c as () -> Any?).invoke()
            }
            0 -> if (((d as StateHolder).value as VehiclePhotoUiState).saved) (c as NavController).popBackStack()
            else -> for (flag in listOf(a, b, c, d)) (flag as StateHolder).value = false
        }
        return Unit
    }

}
