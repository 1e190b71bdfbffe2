/*
 * Turns files and model objects into multipart or body arguments for RemoteDataService and maps
 * the replies into app models. Upload, fetch, update and delete calls close their reply unread
 * with use, so their only effect is the request itself. Create and submit calls copy reply fields
 * into PhotoResult or ResultModel, turning numbers into strings. The only state is the injected
 * service.
 */
package unnamed

import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 数据仓库, 负责组装远程接口的请求体并转换返回结果
 */
internal class PhotoUploadRepository(
    private val remoteDataService: RemoteDataService
) {

    /**
     * The id goes as a text/plain part, and each file becomes a part named "photos" that keeps its
     * file name and is always labelled image/jpeg.
     */
    suspend fun uploadPhotos(tk: String, id: String, photoFiles: List<File>) {
        val api =
            remoteDataService.uploadPhotos(
                tk,
                id.toRequestBody("text/plain".toMediaTypeOrNull()),
                photoFiles
                    .map {
                        MultipartBody.Part.createFormData(
                            "photos", it.name,
                            it.asRequestBody("image/jpeg".toMediaTypeOrNull())
                        )
                    }
                    .run {
                        // 没有照片时传 null
                        if (isNullOrEmpty()) null else this
                    }
            )

        // Nothing is read before the reply is closed, so a caller learns of failure only through
        // an exception thrown by the call.
        api.use { }
    }

    /**
     * The fetched reply is closed unread, so this and the two fetches below only trigger their
     * requests and return Unit.
     */
    suspend fun fetchRecord(tk: String) {
        val api = remoteDataService.fetchRecord(tk)
        api.use { }
    }

    suspend fun fetchRecordList(tk: String) {
        val api = remoteDataService.fetchRecordList(tk)
        api.use { }
    }

    suspend fun fetchSummary(tk: String) {
        val api = remoteDataService.fetchSummary(tk)
        api.use { }
    }

    /**
     * Text and value are sent as text/plain parts, with value turned into a string first; a null
     * photo yields a null part instead of a "photo" part.
     */
    suspend fun createPhotoWithMetadata(
        tk: String,
        draftDetails: DraftDetails
    ): PhotoResult {
        val data = remoteDataService.createPhotoWithMetadata(
            tk,
            draftDetails.text.toRequestBody("text/plain".toMediaTypeOrNull()),
            draftDetails.value.toString().toRequestBody("text/plain".toMediaTypeOrNull()),
            draftDetails.photo?.run {
                MultipartBody.Part.createFormData(
                    "photo", name,
                    asRequestBody("image/jpeg".toMediaTypeOrNull())
                )
            }
        )

        // Value comes back as a string, so a reply value of 3 becomes "3" in PhotoResult.
        return PhotoResult(
            data.id,
            data.title,
            data.text,
            data.value.toString(),
            data.note
        )
    }

    /**
     * Sends one file under the part name "photo", which differs from the "photos" name used for
     * the batch upload.
     */
    suspend fun uploadPhoto(
        tk: String,
        photoFile: File
    ) {
        val api =
            remoteDataService.uploadPhoto(
                tk,
                photoFile.run {
                    MultipartBody.Part.createFormData(
                        "photo", name,
                        this.asRequestBody("image/jpeg".toMediaTypeOrNull())
                    )
                }
            )

        api.use { }
    }

    /**
     * Title, text and value are copied into a DraftBody; in the reply, amount and count are turned
     * into strings for ResultModel.
     */
    suspend fun submitDraft(tk: String, entryDetails: ListingDetails): ResultModel {
        val data = remoteDataService.submitDraft(
            tk,
            DraftBody(
                entryDetails.title,
                entryDetails.text,
                entryDetails.value
            )
        )
        return ResultModel(
            data.title,
            data.text,
            data.amount.toString(),
            data.count.toString(),
            data.note
        )

    }

    /**
     * Same mapping as submitDraft, but the request is built from ListingMedia as an EntryBody.
     */
    suspend fun submitEntry(tk: String, entryMedia: ListingMedia): ResultModel {
        val data = remoteDataService.submitEntry(
            tk,
            EntryBody(
                entryMedia.title,
                entryMedia.text,
                entryMedia.value
            )
        )
        return ResultModel(
            data.title,
            data.text,
            data.amount.toString(),
            data.count.toString(),
            data.note
        )
    }

    /**
     * Builds the same RecordBody as deleteRecord, so only the endpoint tells an update from a
     * delete.
     */
    suspend fun updateRecord(tk: String, entryDetails: ListingDetails) {
        val api =
            remoteDataService.updateRecord(
                tk,
                RecordBody(
                    entryDetails.title,
                    entryDetails.text,
                    entryDetails.value
                )
            )
        api.use { }
    }

    /**
     * Shares EntryBodyUpdate with deleteEntry, so only the endpoint tells the two apart.
     */
    suspend fun updateEntry(tk: String, entryMedia: ListingMedia) {
        val api =
            remoteDataService.updateEntry(
                tk,
                EntryBodyUpdate(
                    entryMedia.title,
                    entryMedia.text,
                    entryMedia.value
                )
            )
        api.use { }
    }

    suspend fun deleteRecord(tk: String, entryDetails: ListingDetails) {
        val api =
            remoteDataService.deleteRecord(
                tk,
                RecordBody(
                    entryDetails.title,
                    entryDetails.text,
                    entryDetails.value
                )
            )
        api.use { }
    }

    suspend fun deleteEntry(tk: String, entryMedia: ListingMedia) {
        val api =
            remoteDataService.deleteEntry(
                tk,
                EntryBodyUpdate(
                    entryMedia.title,
                    entryMedia.text,
                    entryMedia.value
                )
            )
        api.use { }
    }
}
