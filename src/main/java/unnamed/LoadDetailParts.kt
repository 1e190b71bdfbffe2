package unnamed

import android.net.Uri
import ir.calvator.mobile.R

/** A load's check details (the table under the detail page): value, type code, last check and address. */
data class DetailInfo(@JvmField val address: String? = null, @JvmField val value: String = "", @JvmField val threatType: String? = null, @JvmField val lastScan: String? = null)

/** An alert card's level and its tint (content and background colours). */
enum class AlertLevel(content: Long, background: Long) {
    Warning(0xFFE65100, 0xFFFFF3E0), Attention(0xFFF57F17, 0xFFFFFDE7), Info(0xFF1565C0, 0xFFE3F2FD), Danger(0xFFC62828, 0xFFFFEBEE);

    @JvmField
    val tint = TintPair(ColorMixer.rgb(content), ColorMixer.rgb(background))
}

/** A step of the detail page's stepper: done, current, or ahead. */
class ChipItem(@JvmField val label: String, @JvmField val passed: Boolean, @JvmField val selected: Boolean) {
    /** The fixed chips of a closed load: kind 4 a done step, kind 2 the current one. */
    constructor(label: String, kind: Int) : this(label, kind == 4, kind == 2)
}

/** A load's category and status as the numeric codes the stepper reads. */
object CategoryCode {
    @JvmStatic
    fun of(value: Any?): Int? = (value as? Number)?.toInt() ?: value?.toString()?.trim()?.toIntOrNull()
}

object StatusCode {
    @JvmStatic
    fun of(value: Any?): Int? = CategoryCode.of(value)
}

object ColorSource {
    @JvmStatic
    fun defaults() = ResultColors("default")
}

/** The check types' labels. */
object LabelMap {
    @JvmField
    val labels: Map<String, String> = mapOf("0" to "بدون خطر", "1" to "کم‌خطر", "2" to "پرخطر")
}

/** The app-wide service the detail page hands its address sections (a Hilt singleton). */
open class AppService

interface AppEntryPoint

object ScaffoldDefaults {
    @JvmField
    val DEFAULT: Any? = null
}

/** The load's card parts on the detail page. */
object CardHeader {
    @JvmStatic
    fun Title(card: CardModel, composer: vs0, changed: Int) = UiWidgets.text(card.title ?: card.id, composer)

    @JvmStatic
    fun Summary(card: CardModel, composer: vs0, changed: Int) {
        card.status?.let { UiWidgets.text(StringResolver.get(R.string.detail_status, composer) + ": " + it, composer) }
    }

    @JvmStatic
    fun Details(card: CardModel, editable: Boolean, composer: vs0, changed: Int) {
        card.category?.let { UiWidgets.text(StringResolver.get(R.string.detail_category, composer) + ": " + it, composer) }
    }

    /**
     * The waybill photo: its path (or none yet) and the upload button, on while uploads are allowed and none runs;
     * the reports that the load is loaded and unloaded, each on while it is allowed.
     */
    @JvmStatic
    fun PhotoSection(
        state: UiState, onUpload: () -> Any?, loading: Boolean, onToggle: () -> Any?, onLoaded: () -> Any?, onUnloaded: () -> Any?, onShare: () -> Any?, shareText: String?, shareIcon: ((Any?) -> Any?)?,
        canLoad: Boolean, canUnload: Boolean, readOnly: Boolean, uploadEnabled: Boolean, uploading: Boolean, photoPath: String?, photo: android.graphics.Bitmap?,
        onRate: () -> Any?, composer: vs0, changed: Int,
    ) {
        composer.startNode("section")
        UiWidgets.text(photoPath ?: StringResolver.get(R.string.detail_no_photo, composer), composer)
        if (!readOnly) {
            UiWidgets.button(StringResolver.get(R.string.detail_upload, composer), onUpload, uploadEnabled && !uploading && !loading, composer)
            UiWidgets.button(StringResolver.get(R.string.detail_report_loaded, composer), onLoaded, canLoad, composer)
            UiWidgets.button(StringResolver.get(R.string.detail_report_unloaded, composer), onUnloaded, canUnload, composer)
        }
        composer.p(true)
    }
}

private fun body(block: (vs0) -> Unit) = object : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        block(composer as vs0)
        return Unit
    }
}

/** The warning card's body: the link and social buttons the warnings ask for, and call and email. */
class WarningSection(
    state: UiState, onOpenLink: () -> Any?, linkTitle: String?, linkUri: Uri?, onCall: () -> Any?, onEmail: () -> Any?, hasEmail: Boolean, onWebsite: () -> Any?, onSocial: () -> Any?,
    hasSocial: Boolean, socialTitle: String?, socialIcon: ((Any?) -> Any?)?, onSocialAlt: () -> Any?, hasSocialAlt: Boolean,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> by body({ c ->
    if (state.showLinkWarning && linkTitle != null) UiWidgets.button(linkTitle, onOpenLink, true, c)
    if (state.showPhoneWarning) UiWidgets.button(StringResolver.get(R.string.detail_call, c), onCall, true, c)
    if (state.showEmailWarning) UiWidgets.button(StringResolver.get(R.string.detail_email, c), onEmail, hasEmail, c)
    if (state.showSocialWarning && socialTitle != null) UiWidgets.button(socialTitle, onSocial, hasSocial, c)
})

/** The attention card's body: the note and its action. */
class AttentionSection(
    state: UiState, onOpenNote: () -> Any?, onOpenNoteAlt: () -> Any?, hasNote: Boolean, noteText: String?, noteIcon: ((Any?) -> Any?)?, onNoteAction: () -> Any?, hasNoteAction: Boolean, onNoteDetail: () -> Any?,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> by body({ c ->
    noteText?.let { UiWidgets.button(it, onOpenNote, hasNote, c) }
    if (state.needsNoteAction) UiWidgets.button(StringResolver.get(R.string.detail_note_action, c), onNoteAction, hasNoteAction, c)
})

/** The markers map: one place per marker. */
class MarkerSection(kind: Int, markers: List<*>) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> by body({ c ->
    for (marker in markers) (marker as LatLngRange).let { MapContainer.show("${it.label} (${it.latitude}, ${it.longitude})", null, c, 0) }
})

/** An address with its two actions (open on the map, route to it). */
class GeofenceSection(address: String, service: AppService?, onRoute: () -> Any?, onMap: () -> Any?, enabled: Boolean, kind: Int) :
    kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> by body({ c ->
        UiWidgets.text(address, c)
        UiWidgets.button(StringResolver.get(R.string.detail_open_map, c), onMap, enabled, c)
        UiWidgets.button(StringResolver.get(R.string.detail_route, c), onRoute, enabled, c)
    })

class TextSection(text: String, kind: Int) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> by body({ c -> UiWidgets.text(text, c) })
