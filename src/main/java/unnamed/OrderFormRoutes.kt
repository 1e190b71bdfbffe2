package unnamed

import ir.calvator.mobile.core.navigation.LoadRegisterRoute

/** The load-registration routes of the nav graph: a new load, or an existing load by id, open the order form; leaving or registering goes back. */
object OrderFormRoutes {
    @JvmStatic
    fun add(builder: NavGraphBuilder, navController: mi3) {
        val back = { navController.o() }
        builder.composable(LoadRegisterRoute::class.java, { _, composer ->
            ShipmentScreenHelpers.OrderDetailsScreen(null, back, back, null, composer as vs0, 0)
            Unit
        })
        builder.composable(LoadRegisterWithIdArgs::class.java, { route, composer ->
            ShipmentScreenHelpers.OrderDetailsScreen((route as LoadRegisterWithIdArgs).loadId, back, back, null, composer as vs0, 0)
            Unit
        })
    }
}
