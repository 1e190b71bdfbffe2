package ir.calvator.mobile.data.remote

import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import unnamed.FileEntry

/** The backend's file endpoints: one file record, and a multipart upload of a file with its title and path. */
interface FileApi {
    @GET("files/{id}")
    suspend fun file(@Path("id") id: String): FileEntry

    @Multipart
    @POST("files")
    suspend fun upload(@Part("title") title: RequestBody, @Part("path") path: RequestBody, @Part file: MultipartBody.Part): FileEntry
}
