/*
 * Declares the backend endpoints as a Retrofit interface. The four GET lookups are written in
 * continuation-passing form and return the reply or the suspension marker. The photo, record,
 * entry and draft calls are suspend functions that send the token as the Authorization header.
 * Small reply and request body classes follow: the replies keep loosely typed fields as Any?,
 * while PhotoResult and ResultModel hold the same shapes with those fields as non-null strings.
 */
package unnamed

import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap
import java.io.File
import kotlin.coroutines.Continuation
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part

/**
 * The app's backend API as its repositories call it. The lookups are in the form compiled suspend
 * bodies call them: the continuation goes last, the result is the reply or COROUTINE_SUSPENDED.
 * The photo, record and entry endpoints take the session token tk first.
 */
interface RemoteDataService {
    /** A page of the people matching the query that carry its role. */
    @GET("users")
    fun fetch(@QueryMap query: Map<String, String>, continuation: Continuation<in LookupResponse>): Any?

    /** A page of everyone matching the query. */
    @GET("users")
    fun fetchAll(@QueryMap query: Map<String, String>, continuation: Continuation<in LookupResponse>): Any?

    /** A page of the user's notifications. */
    @GET("notifications")
    fun requestPage(@Query("page") page: Int, @Query("size") size: Int, continuation: Continuation<in ApiResponse>): Any?

    /** A page of the feed. */
    @GET("feed")
    fun fetchPage(@Query("page") page: Int, @Query("size") size: Int, continuation: Continuation<in ApiResponse>): Any?
    @Multipart
    @POST("photos/batch")
    suspend fun uploadPhotos(@Header("Authorization") tk: String, @Part("id") id: RequestBody, @Part photos: List<MultipartBody.Part>?): ResponseBody

    /**
     * The record calls share the path records/current, and GET, PUT and DELETE on it are told
     * apart only by method.
     */
    @GET("records/current")
    suspend fun fetchRecord(@Header("Authorization") tk: String): ResponseBody

    @GET("records")
    suspend fun fetchRecordList(@Header("Authorization") tk: String): ResponseBody

    @GET("records/summary")
    suspend fun fetchSummary(@Header("Authorization") tk: String): ResponseBody

    @Multipart
    @POST("photos")
    suspend fun uploadPhoto(@Header("Authorization") tk: String, @Part photo: MultipartBody.Part): ResponseBody

    @PUT("records/current")
    suspend fun updateRecord(@Header("Authorization") tk: String, @Body body: RecordBody): ResponseBody

    @HTTP(method = "DELETE", path = "records/current", hasBody = true)
    suspend fun deleteRecord(@Header("Authorization") tk: String, @Body body: RecordBody): ResponseBody

    @PUT("entries/current")
    suspend fun updateEntry(@Header("Authorization") tk: String, @Body body: EntryBodyUpdate): ResponseBody

    /**
     * Uses the same DELETE-with-body form as deleteRecord, here for the entry.
     */
    @HTTP(method = "DELETE", path = "entries/current", hasBody = true)
    suspend fun deleteEntry(@Header("Authorization") tk: String, @Body body: EntryBodyUpdate): ResponseBody

    @Multipart
    @POST("photos/meta")
    suspend fun createPhotoWithMetadata(@Header("Authorization") tk: String, @Part("text") text: RequestBody, @Part("value") value: RequestBody, @Part photo: MultipartBody.Part?): PhotoReply

    /**
     * Unlike the other token calls, drafts and entries return a parsed SubmitReply instead of the
     * raw ResponseBody.
     */
    @POST("drafts")
    suspend fun submitDraft(@Header("Authorization") tk: String, @Body body: DraftBody): SubmitReply

    @POST("entries")
    suspend fun submitEntry(@Header("Authorization") tk: String, @Body body: EntryBody): SubmitReply
}

data class PhotoReply(val id: String, val title: String?, val text: String?, val value: Any?, val note: String?)

/**
 * amount and count are Any? here, while ResultModel carries the same five fields with both as
 * required strings.
 */
data class SubmitReply(val title: String?, val text: String?, val amount: Any?, val count: Any?, val note: String?)

data class PhotoResult(val id: String, val title: String?, val text: String?, val value: String, val note: String?)

data class ResultModel(val title: String?, val text: String?, val amount: String, val count: String, val note: String?)

class DraftDetails(val text: String, val value: Any, val photo: File?)

class ListingDetails(val title: String, val text: String, val value: String)

class ListingMedia(val title: String, val text: String, val value: String)

data class DraftBody(val title: String, val text: String, val value: String)

data class EntryBody(val title: String, val text: String, val value: String)

data class RecordBody(val title: String, val text: String, val value: String)

data class EntryBodyUpdate(val title: String, val text: String, val value: String)
