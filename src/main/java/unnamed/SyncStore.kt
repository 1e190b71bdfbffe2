package unnamed

import ir.calvator.mobile.data.remote.CargoCategoryItem
import ir.calvator.mobile.data.remote.PickListApi
import ir.calvator.mobile.data.remote.PickOption
import ir.calvator.mobile.data.remote.ProvinceItem
import ir.calvator.mobile.data.remote.ReferenceApi
import ir.calvator.mobile.data.remote.Specialization
import ir.calvator.mobile.data.remote.SpecializationDetail
import ir.calvator.mobile.data.remote.SpecializationPage
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

/** The pick lists' repository: the backend's reference lists through the API client, run on [ioDispatcher]. */
class SyncStore(private val api: PickListApi, private val reference: ReferenceApi, val ioDispatcher: CoroutineContext = Dispatchers.IO) {
    suspend fun fetchSpecializations(): SpecializationPage = api.specializations(1, 500)

    suspend fun fetchItem(id: String): SpecializationDetail = api.specialization(id)

    suspend fun fetchActive(): List<Specialization> = api.specializations(true)

    suspend fun fetchCategories(): List<CargoCategoryItem> = reference.cargoCategories()

    suspend fun fetchShipping(): List<PickOption> = api.shippingMethods()

    suspend fun fetchOrderContext(): List<PickOption> = api.orderContext()

    suspend fun fetchProvinces(): List<ProvinceItem> = reference.provinces()
}

/** One entry of a flattened pick list: a specialization's child with the text shown for it. */
data class PlacePickItem(val childId: String, val specName: String, val childName: String, val display: String)
