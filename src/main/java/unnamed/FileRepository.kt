package unnamed

import androidx.lifecycle.ViewModel
import ir.calvator.mobile.data.remote.FileApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import kotlin.coroutines.cancellation.CancellationException

/** A file record of the backend. */
data class FileEntry(val id: String, val title: String? = null, val path: String? = null)

/** The file screens' state: upload running, last error, success, loading, the selected entry and whether it was picked. */
data class FileUiState(
    val isUploading: Boolean = false,
    val error: Any? = null,
    val isSuccess: Boolean = false,
    val isLoading: Boolean = false,
    val entry: FileEntry? = null,
    val isSelected: Boolean = false,
) {
    companion object {
        /** copy with defaults as compiled callers give it: a set bit of mask keeps that property (bit 0 the first). */
        @JvmStatic
        fun copy(s: FileUiState, isUploading: Boolean, error: Any?, isSuccess: Boolean, isLoading: Boolean, entry: FileEntry?, isSelected: Boolean, mask: Int) = s.copy(
            if (mask and 1 != 0) s.isUploading else isUploading,
            if (mask and 2 != 0) s.error else error,
            if (mask and 4 != 0) s.isSuccess else isSuccess,
            if (mask and 8 != 0) s.isLoading else isLoading,
            if (mask and 16 != 0) s.entry else entry,
            if (mask and 32 != 0) s.isSelected else isSelected,
        )
    }
}

/** What a request answered: its data (for a failure, the error); [LoadingState] while it runs. */
open class RequestState(private val value: Any? = null) {
    fun data(): Any? = value
}

class LoadingState : RequestState()

/** Sends uploads (title as id, path as label) to the backend as multipart requests. */
class FileUploader(private val api: () -> FileApi) {
    suspend fun dispatch(request: UploadRequest): Any? = api().upload(
        request.id.toRequestBody("text/plain".toMediaTypeOrNull()),
        request.label.toRequestBody("text/plain".toMediaTypeOrNull()),
        MultipartBody.Part.createFormData("file", request.file.name, request.file.asRequestBody("application/octet-stream".toMediaTypeOrNull())),
    )
}

/** Loads one file record by id. */
class LoadFileUseCase(private val api: () -> FileApi) {
    suspend fun execute(id: String): FileEntry = api().file(id)
}

/** Reset of a form to its empty state, as an event a view model is sent. */
object ResetEvent

/** The file screens' view model: a file record's state, its load and its upload. */
class FileRepository @JvmOverloads constructor(
    api: () -> FileApi,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO),
) : ViewModel() {
    @JvmField
    val state = MutableStateFlow(FileUiState())

    /** The same state under the names the loads and the upload read it by. */
    val uiState: MutableStateFlow<FileUiState> get() = state
    val fileState: MutableStateFlow<FileUiState> get() = state

    val loadUseCase = LoadFileUseCase(api)
    val uploader = FileUploader(api)

    /** Events the screen is sent (a reset among them). */
    val events = MutableSharedFlow<Any>(extraBufferCapacity = 8)

    /** Loads the record id into the state (loading while it runs, the error if it fails). */
    fun refresh(id: String) {
        scope.launch { CacheRefresher(this@FileRepository, id, 1)() }
    }

    /** Runs call: onState hears it start and fail, onData gets its result, onDone runs last. */
    suspend fun handleRequest(call: suspend () -> Any?, onData: StateUpdateLambda, onState: StateUpdateLambda, onDone: () -> Any?) {
        onState.invoke(LoadingState(), null)
        try {
            onData.invoke(call(), null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            onState.invoke(RequestState(ErrorInfo(e.message ?: e.toString())), null)
        } finally {
            onDone()
        }
    }

    /** Runs first in the background; a failure goes to second; third runs when it has ended either way. */
    fun flowWithDefaults(onFirst: suspend () -> Any?, onSecond: () -> Any?, onMonitor: () -> Any?) {
        scope.launch {
            try {
                onFirst()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                onSecond()
            } finally {
                onMonitor()
            }
        }
    }

    fun onUploadFailed(title: String) = state.update { it.copy(error = ErrorInfo("ارسال فایل «$title» ناموفق بود."), isSuccess = false) }

    fun completeUpload() = state.update { it.copy(isUploading = false, isSuccess = it.error == null) }

    fun dispatch(event: Any) {
        if (event === ResetEvent) state.value = FileUiState()
        events.tryEmit(event)
    }
}

/** The no-argument callbacks the repositories take where a caller has nothing to add (kind 13: the request's end). */
class EmptyStateLambda(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = Unit
}
