package ir.calvator.mobile.data.remote

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/** The backend's pick lists for the cargo and shipment forms (the shared reference lists are in [ReferenceApi]). */
interface PickListApi {
    /** GET reference/specializations?page&size: one page of specializations. */
    @GET("reference/specializations")
    suspend fun specializations(@Query("page") page: Int, @Query("size") size: Int): SpecializationPage

    /** GET reference/specializations?isActive: the specializations with that flag. */
    @GET("reference/specializations")
    suspend fun specializations(@Query("isActive") active: Boolean): List<Specialization>

    /** GET reference/specializations/{id}: one specialization with its children. */
    @GET("reference/specializations/{id}")
    suspend fun specialization(@Path("id") id: String): SpecializationDetail

    @GET("reference/shipping-methods")
    suspend fun shippingMethods(): List<PickOption>

    @GET("reference/order-context")
    suspend fun orderContext(): List<PickOption>
}

data class Specialization(val id: String, val name: String, val isActive: Boolean, val itemCount: Int)

data class SpecializationPage(val items: List<Specialization>, val total: Int)

data class SpecializationChild(val id: String, val name: String, val label: String)

data class SpecializationDetail(val id: String, val name: String, val children: List<SpecializationChild>)

data class PickOption(val id: String, val name: String)
