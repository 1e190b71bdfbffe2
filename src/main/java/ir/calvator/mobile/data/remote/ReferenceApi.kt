package ir.calvator.mobile.data.remote

import retrofit2.http.GET

/** The backend's reference-data lists, one endpoint for each kind the offline cache keeps. */
interface ReferenceApi {
    /** GET reference/provinces */
    @GET("reference/provinces")
    suspend fun provinces(): List<ProvinceItem>

    /** GET reference/cities */
    @GET("reference/cities")
    suspend fun cities(): List<CityItem>

    /** GET reference/vehicle-types */
    @GET("reference/vehicle-types")
    suspend fun vehicleTypes(): List<VehicleTypeItem>

    /** GET reference/cargo-categories */
    @GET("reference/cargo-categories")
    suspend fun cargoCategories(): List<CargoCategoryItem>
}

data class ProvinceItem(val id: String, val name: String)

data class CityItem(val id: String, val provinceId: String, val name: String)

data class VehicleTypeItem(
    val id: String,
    val name: String,
    val code: String?,
    val categoryId: String?,
    val categoryName: String?,
    val categorySortOrder: Int,
)

data class CargoCategoryItem(val id: String, val name: String)
