package unnamed

import ir.calvator.mobile.data.remote.ApiClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import kotlin.coroutines.CoroutineContext

/** The carrier's drivers on the backend. */
interface DriverApi {
    @POST("carrier/drivers")
    suspend fun register(@Body params: SubmitParams): LookupItem

    @GET("carrier/fleets/{fleetId}/drivers/{driverId}")
    suspend fun driver(@Path("fleetId") fleetId: String, @Path("driverId") driverId: String): LookupItem

    @POST("carrier/drivers/{driverId}/mobile-change")
    suspend fun requestMobileChange(@Path("driverId") driverId: String, @Body params: RequestParams)

    @DELETE("carrier/drivers/{driverId}")
    suspend fun remove(@Path("driverId") driverId: String)

    @GET("carrier/drivers")
    suspend fun page(@Query("page") page: Int, @Query("size") size: Int): LookupResponse

    @PATCH("carrier/drivers/{driverId}")
    suspend fun update(@Path("driverId") driverId: String, @Body params: UpdateParams)
}

/** A lookup of people by text, one page at a time. */
data class LookupRequest(val query: String, val page: Int = 1)

/** A person as the backend lists them. */
data class LookupItem(val id: String, val firstName: String?, val lastName: String?, val phone: String?, val role: String?)

/** One page of people and how many match in all. */
data class LookupResponse(val items: List<LookupItem>, val page: Int, val total: Int)

/** A driver as lists and pickers show them. */
data class DriverOption(val id: String, val name: String, val phone: String)

data class SubmitParams(val firstName: String, val lastName: String, val phone: String, val role: String = "Driver")

data class RequestParams(val driverId: String, val newPhone: String)

data class DeleteParams(val driverId: String)

data class PageParams(val page: Int, val size: Int = 20)

data class UpdateParams(val driverId: String, val firstName: String, val lastName: String)

/** Builds the lookup's query and maps the API's replies. */
class ResponseMapperHost private constructor() {
    companion object {
        @JvmField
        val INSTANCE = ResponseMapperHost()

        /** The query values of a lookup: its text and page, and the role when one is asked. */
        @JvmStatic
        fun toQuery(request: LookupRequest, role: String?): Map<String, String> =
            mapOf("search" to request.query, "page" to request.page.toString(), "size" to "20") + (role?.let { mapOf("role" to it) } ?: emptyMap())

        @JvmStatic
        fun map(response: LookupResponse): List<DriverOption> = response.items.map(::option)

        /** The page's items through [converter]. */
        @JvmStatic
        fun map(response: ApiResponse, converter: (Map<String, Any?>) -> Any?): List<Any?> = response.items.map(converter)

        @JvmStatic
        fun option(item: LookupItem) = DriverOption(item.id, listOfNotNull(item.firstName, item.lastName).joinToString(" "), item.phone.orEmpty())
    }
}

/** The carrier's drivers: lookup through [remote], the fleet's list in [drivers], calls on [ioDispatcher]. */
class RepositoryImpl @JvmOverloads constructor(client: ApiClient, val ioDispatcher: CoroutineContext = Dispatchers.IO) {
    val remote: RemoteDataService = client.create(RemoteDataService::class.java)
    private val api = client.create(DriverApi::class.java)
    val flow = ActionRunner(ioDispatcher)

    /** The pages of the fleet loaded so far. */
    val drivers = MutableStateFlow<List<DriverOption>>(emptyList())

    suspend fun submit(params: SubmitParams) = ResponseMapperHost.option(api.register(params))

    suspend fun fetch(fleetId: String, driverId: String) = ResponseMapperHost.option(api.driver(fleetId, driverId))

    suspend fun request(params: RequestParams) = api.requestMobileChange(params.driverId, params)

    suspend fun delete(params: DeleteParams) {
        api.remove(params.driverId)
        drivers.value = drivers.value.filter { it.id != params.driverId }
    }

    /** Adds the page to the list. */
    suspend fun loadPage(params: PageParams): List<DriverOption> {
        val page = ResponseMapperHost.map(api.page(params.page, params.size))
        drivers.value = drivers.value + page
        return drivers.value
    }

    /** Starts the list again from the page. */
    suspend fun refreshPage(params: PageParams): List<DriverOption> {
        drivers.value = ResponseMapperHost.map(api.page(params.page, params.size))
        return drivers.value
    }

    suspend fun update(params: UpdateParams) = api.update(params.driverId, params)
}

/** The response mapper as the paged lists name it. */
typealias ResponseMapper = ResponseMapperHost
