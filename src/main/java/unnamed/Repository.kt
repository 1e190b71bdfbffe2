/*
 * The receipt screen's view model: loads a receipt, saves its fields, submits it with the delivered
 * amount, cargo condition and photo, uploads attachments, sends comments and the dialogs' actions.
 * RepositoryHolder is the receipts list's view model.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModel
import ir.calvator.mobile.data.remote.ReceiptApi
import ir.calvator.mobile.data.remote.ReceiptDto
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

class ReceiptInfo(@JvmField val id: String?, @JvmField val contact: String?, val status: String?, val type: String?)

class Merchant(val name: String?, @JvmField val contact: String?)

/** The confirmations the receipt screen asks for; k00 maps them to the dialog's title. */
enum class DialogType { Delete, Reject, Confirm }


/**
 * Repository fills the receipt, merchant, enable flags, extras, busy flags and message. It never
 * touches the remaining fields, which keep their defaults through each copy.
 */
data class UiState(
    @JvmField val receipt: ReceiptInfo? = null,
    @JvmField val isSaving: Boolean = false,
    @JvmField val isUploading: Boolean = false,
    @JvmField val isDeleting: Boolean = false,
    @JvmField val isLoading: Boolean = false,
    @JvmField val message: String? = null,
    @JvmField val merchant: Merchant? = null,
    @JvmField val isEditable: Boolean = false,
    @JvmField val isPhotoEnabled: Boolean = false,
    @JvmField val isAttachmentEnabled: Boolean = false,
    @JvmField val isFirstInputEnabled: Boolean = false,
    @JvmField val isSecondInputEnabled: Boolean = false,
    @JvmField val isThirdInputEnabled: Boolean = false,
    @JvmField val isFourthInputEnabled: Boolean = false,
    @JvmField val isFifthInputEnabled: Boolean = false,
    @JvmField val isSliderEnabled: Boolean = false,
    @JvmField val isSubmitEnabled: Boolean = false,
    /** The stored waybill number, receiver name and note. */
    @JvmField val firstExtra: Any? = null,
    @JvmField val secondExtra: Any? = null,
    @JvmField val thirdExtra: Any? = null,
    /** The points of a load's route (RouteSection 0 draws them on the map). */
    @JvmField val routePoints: List<RoutePoint> = emptyList(),
    /** A load's detail screen (MediaPlayerContent, ResultDetailsContent): its title, error, the load's card and the sections it shows. */
    @JvmField val title: String? = null,
    @JvmField val error: Any? = null,
    @JvmField val card: CardModel? = null,
    @JvmField val readOnly: Boolean = false,
    @JvmField val uploadEnabled: Boolean = false,
    @JvmField val uploading: Boolean = false,
    @JvmField val photoPath: String? = null,
    @JvmField val photo: android.graphics.Bitmap? = null,
    @JvmField val showLinkWarning: Boolean = false,
    @JvmField val showPhoneWarning: Boolean = false,
    @JvmField val showEmailWarning: Boolean = false,
    @JvmField val showSocialWarning: Boolean = false,
    @JvmField val needsNote: Boolean = false,
    @JvmField val needsNoteAlt: Boolean = false,
    @JvmField val needsNoteAction: Boolean = false,
    @JvmField val showMapInfo: Boolean = false,
    @JvmField val showRoute: Boolean = false,
    @JvmField val showRequestForm: Boolean = false,
    @JvmField val notice: String? = null,
    @JvmField val details: DetailInfo? = null,
)

/** A screen event asking to start an activity (dialling a contact). */
class IntentEvent(val intent: Intent) : UiEvent

/**
 * Every backend call sets a busy flag first and clears it with a message at the end. show is the
 * one place where the receipt, merchant, enable flags and extras are rebuilt from a fetched
 * ReceiptDto.
 */
open class Repository : ViewModel() {
    @JvmField
    val uiState = MutableStateFlow(UiState())
    @JvmField
    val events = EventFlows.create(8, 5, null)
    /**
     * Created on first use, so the client is looked up only when a call needs it and is reused
     * after that.
     */
    private val api: ReceiptApi by lazy { AppComponent.current().apiClient().create(ReceiptApi::class.java) }
    private var type = ""

    private fun update(change: (UiState) -> UiState) {
        uiState.value = change(uiState.value)
    }

    /** Runs call in the view model's scope; a failure shows as the message. */
    private fun run(flag: (UiState, Boolean) -> UiState, done: String?, call: suspend () -> Unit) {
        update { flag(it, true) }
        ViewModelScopes.scopeOf(this).launch {
            val message = try {
                call()
                done
            } catch (e: CancellationException) {
                // Rethrown so that a cleared view model stops quietly. The final update is then
                // skipped, and the flag stays set.
                throw e
            } catch (e: Exception) {
                e.message ?: e.toString()
            }
            // A null message keeps the current one. For example, load passes done = null, so a
            // successful load leaves message as it was; a failure whose message is timeout stores
            // timeout.
            update { flag(it, false).copy(message = message ?: it.message) }
        }
    }

    fun load(id: String, type: String) {
        this.type = type
        run({ s, on -> s.copy(isLoading = on) }, null) { show(api.receipt(id, type)) }
    }

    private fun show(dto: ReceiptDto) {
        // Any status except exactly confirmed counts as editable, null included. For confirmed,
        // every enable flag is false except isFourthInputEnabled, which is always true.
        val editable = dto.status != "confirmed"
        update {
            it.copy(
                receipt = ReceiptInfo(dto.id, dto.contact, dto.status, dto.type), merchant = Merchant(dto.merchantName, dto.merchantContact),
                isEditable = editable, isPhotoEnabled = editable, isAttachmentEnabled = editable, isFirstInputEnabled = editable,
                isSecondInputEnabled = editable, isThirdInputEnabled = editable, isFourthInputEnabled = true, isFifthInputEnabled = editable,
                isSliderEnabled = editable, isSubmitEnabled = editable, firstExtra = dto.waybillNumber, secondExtra = dto.receiverName, thirdExtra = dto.note,
            )
        }
    }

    /**
     * Prefers the type of the receipt on screen and falls back to the type that load stored, which
     * is empty if load never ran.
     */
    fun reload(id: String) = load(id, uiState.value.receipt?.type ?: type)

    /** Saves field 0 (waybill number), 1 (receiver name) or 2 (note). */
    suspend fun saveField(id: String, field: Int, value: String) {
        // A field outside 0..2 throws here, before isSaving is set and outside the try.
        val name = listOf("waybillNumber", "receiverName", "note")[field]
        // Runs in the caller's coroutine instead of launching its own, so the caller waits for the
        // save and the refetch. A cancellation skips resetting isSaving.
        update { it.copy(isSaving = true) }
        try {
            api.update(id, mapOf(name to value))
            show(api.receipt(id, type))
            update { it.copy(isSaving = false, message = SAVED) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Unlike run, a null exception message is stored as null and clears the previous
            // message.
            update { it.copy(isSaving = false, message = e.message) }
        }
    }

    /**
     * The amount is sent as a text/plain part and condition as its Float text, so 0.5f is sent as
     * 0.5.
     */
    fun submit(id: String, amount: String, condition: Float, photo: File?) = run({ s, on -> s.copy(isSaving = on) }, SUBMITTED) {
        val text = "text/plain".toMediaType()
        // With no photo, part is null. A given file is labelled image/jpeg under its own name,
        // whatever its content.
        val part = photo?.let { MultipartBody.Part.createFormData("photo", it.name, it.asRequestBody("image/jpeg".toMediaType())) }
        api.submit(id, amount.toRequestBody(text), condition.toString().toRequestBody(text), part)
        // The refetch happens inside the call, so isSaving stays set until the new state is shown.
        show(api.receipt(id, type))
    }

    suspend fun uploadAttachment(id: String, file: File) {
        update { it.copy(isUploading = true) }
        val message = try {
            // The file is sent as application/octet-stream under the field name file.
            api.attach(id, MultipartBody.Part.createFormData("file", file.name, file.asRequestBody("application/octet-stream".toMediaType())))
            UPLOADED
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.message
        }
        // Reached on both success and failure, but a cancellation rethrow skips it.
        update { it.copy(isUploading = false, message = message) }
    }

    /**
     * The text goes as a one-entry map under the key text, and the receipt is not refetched
     * afterwards.
     */
    fun comment(id: String, text: String) = run({ s, on -> s.copy(isSaving = on) }, SENT) { api.comment(id, mapOf("text" to text)) }

    /** An action on the receipt: resend (0), edit (5), archive (6), or a dialog's delete, reject or confirm. */
    fun act(id: String, action: String) = run({ s, on -> if (action == "delete") s.copy(isDeleting = on) else s.copy(isSaving = on) }, DONE) {
        // Delete uses isDeleting and skips the refetch, leaving the old receipt in uiState. Every
        // other action reloads the receipt through show.
        api.act(id, mapOf("action" to action))
        if (action != "delete") show(api.receipt(id, type))
    }

    fun contact(phone: String, sms: Boolean) {
        // With sms true the intent is ACTION_SENDTO with an smsto: URI; otherwise it is
        // ACTION_DIAL with tel:. For phone 123 and sms false, the intent opens tel:123. Neither
        // intent sends a message or places a call by itself.
        emitEvent(IntentEvent(Intent(if (sms) Intent.ACTION_SENDTO else Intent.ACTION_DIAL, Uri.parse((if (sms) "smsto:" else "tel:") + phone))))
    }

    fun clearMessage() = update { it.copy(message = null) }

    private fun emitEvent(event: UiEvent) {
        // tryEmit returns at once without suspending, so contact can run from plain UI callbacks.
        events.tryEmit(event)
    }

    companion object {
        const val SAVED = "\u0630\u062e\u06cc\u0631\u0647 \u0634\u062f."
        const val SUBMITTED = "\u0631\u0633\u06cc\u062f \u062b\u0628\u062a \u0634\u062f."
        const val UPLOADED = "\u067e\u06cc\u0648\u0633\u062a \u0628\u0627\u0631\u06af\u0630\u0627\u0631\u06cc \u0634\u062f."
        const val SENT = "\u0627\u0631\u0633\u0627\u0644 \u0634\u062f."
        const val DONE = "\u0627\u0646\u062c\u0627\u0645 \u0634\u062f."
    }
}

/** The receipts list's view model. */
open class RepositoryHolder : ViewModel() {
    /**
     * Holds null until the first successful load, and the filterNotNull in dataFlow hides that
     * null.
     */
    val receipts = MutableStateFlow<List<ReceiptDto>?>(null)
    /**
     * Holds the failure's message, which may be null. A later successful load does not clear it.
     */
    val error = MutableStateFlow<String?>(null)

    /** The receipts loaded, and what the list shows of them: the type, search text and status asked in [query]. */
    val dataFlow = receipts.filterNotNull()
    /**
     * The list's filter. It is replaced as a whole Triple to recompute shown, and its search text
     * starts empty.
     */
    val query = MutableStateFlow(Triple(RequestData(), "", RequestOptions()))
    /**
     * transformLatest cancels the previous work whenever query changes, so only the newest filter
     * yields output. Eagerly starts collecting at once, and shown stays null until the first
     * value.
     */
    val shown = query.transformLatest<Any?, Any?> { RepositoryCoroutine(0, this@RepositoryHolder).invoke(this, it) }
        .stateIn(ViewModelScopes.scopeOf(this), SharingStarted.Eagerly, null)

    /**
     * Each call launches its own request. Overlapping loads can finish in any order, and the last
     * one to finish sets receipts.
     */
    fun load() {
        ViewModelScopes.scopeOf(this).launch {
            try {
                receipts.value = AppComponent.current().apiClient().create(ReceiptApi::class.java).receipts()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = e.message
            }
        }
    }
}
