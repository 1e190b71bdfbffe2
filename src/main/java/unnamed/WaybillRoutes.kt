package unnamed

import ir.calvator.mobile.core.navigation.CarrierWaybillsRoute
import ir.calvator.mobile.data.remote.ReceiptDto

/** A receipt's page in the nav graph: the receipt by its id and type. */
data class CarrierWaybillRoute(val receiptId: String, val receiptType: String)

/** The carrier's waybills in the nav graph: the receipts list (CarrierWaybillsRoute); a tapped receipt opens its page, and back leaves it. */
object WaybillRoutes {
    @JvmStatic
    fun add(builder: NavGraphBuilder, navController: mi3) {
        builder.composable(CarrierWaybillsRoute::class.java, { _, composer ->
            ReceiptKt.ViewModelScreen(navController, { navController.navigate(CarrierWaybillRoute((it as ReceiptDto).id, it.type ?: "")) }, null, composer as vs0, 0)
            Unit
        })
        builder.composable(CarrierWaybillRoute::class.java, { route, composer ->
            ReceiptKt.ReceiptScreen((route as CarrierWaybillRoute).receiptId, route.receiptType, { navController.o() }, null, composer as vs0, 0)
            Unit
        })
    }
}
