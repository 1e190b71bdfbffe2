package unnamed

import java.io.File

/** A listing's id, its name and its photos. */
data class SyncParams(val id: String, val name: String, val items: List<File>)

/** A new draft: its text, value and photo. */
typealias ProductDraftRequest = DraftDetails

/** The photo and listing calls StorageRequestHandler makes, by the names it uses (the token goes first). */
interface RemoteService {
    suspend fun sync(id: String, name: String, items: List<File>): Any?
    suspend fun submit(id: String): Any?
    suspend fun cancel(id: String): Any?
    suspend fun delete(id: String): Any?
    suspend fun saveDraft(id: String, draft: ProductDraftRequest): Any?
    suspend fun uploadFile(id: String, file: File): Any?
    suspend fun updateDetails(id: String, details: ListingDetails): Any?
    suspend fun updateMedia(id: String, media: ListingMedia): Any?
    suspend fun addDetails(id: String, details: ListingDetails): Any?
    suspend fun addMedia(id: String, media: ListingMedia): Any?
    suspend fun removeDetails(id: String, details: ListingDetails): Any?
    suspend fun removeMedia(id: String, media: ListingMedia): Any?
}

/** RemoteService is the photo repository under the names StorageRequestHandler calls, in the same order of kinds. */
internal class PhotoRemoteService(private val repository: PhotoUploadRepository) : RemoteService {
    override suspend fun sync(id: String, name: String, items: List<File>) = repository.uploadPhotos(id, name, items)
    override suspend fun submit(id: String) = repository.fetchRecord(id)
    override suspend fun cancel(id: String) = repository.fetchRecordList(id)
    override suspend fun delete(id: String) = repository.fetchSummary(id)
    override suspend fun saveDraft(id: String, draft: ProductDraftRequest) = repository.createPhotoWithMetadata(id, draft)
    override suspend fun uploadFile(id: String, file: File) = repository.uploadPhoto(id, file)
    override suspend fun updateDetails(id: String, details: ListingDetails) = repository.submitDraft(id, details)
    override suspend fun updateMedia(id: String, media: ListingMedia) = repository.submitEntry(id, media)
    override suspend fun addDetails(id: String, details: ListingDetails) = repository.updateRecord(id, details)
    override suspend fun addMedia(id: String, media: ListingMedia) = repository.updateEntry(id, media)
    override suspend fun removeDetails(id: String, details: ListingDetails) = repository.deleteRecord(id, details)
    override suspend fun removeMedia(id: String, media: ListingMedia) = repository.deleteEntry(id, media)
}
