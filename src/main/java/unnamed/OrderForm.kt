package unnamed

import ir.calvator.mobile.domain.model.LookupItem
import java.math.BigDecimal
import java.time.ZoneId

/** One lookup field of the order form: the chosen item, the items offered for the current search, and whether they are loading. */
data class LookupFieldState(
    @JvmField val selected: LookupItem? = null,
    @JvmField val items: List<LookupItem> = emptyList(),
    @JvmField val query: String = "",
    @JvmField val loading: Boolean = false,
)

/** The lookup lists the order form loads. */
enum class OptionType : ShipmentField { CARGO_CATEGORY, CARGO_GOODS, DESTINATION_PROVINCE, ORIGIN_PROVINCE, PACKAGING_TYPE, ORIGIN_CITY, DESTINATION_CITY }

/** A field of the shipment form a ShipmentViewModel updates (DispatchFunction's name for a lookup list, OptionType). */
interface ShipmentField

/** What the option loader reads of the selection. */
class OptionSelection(@JvmField val cargoCategory: LookupItem?)

/** The order form's view-model state: the step (1 origin, 2 destination, 3 cargo), the lookups, vehicle types, the draft being edited and the submission. */
data class ShipmentState(
    @JvmField val step: Int = 1,
    @JvmField val originProvince: LookupFieldState = LookupFieldState(),
    @JvmField val originCity: LookupFieldState = LookupFieldState(),
    @JvmField val destinationProvince: LookupFieldState = LookupFieldState(),
    @JvmField val destinationCity: LookupFieldState = LookupFieldState(),
    @JvmField val cargoCategory: LookupFieldState = LookupFieldState(),
    @JvmField val cargoGoods: LookupFieldState = LookupFieldState(),
    @JvmField val packagingType: LookupFieldState = LookupFieldState(),
    @JvmField val vehicleTypes: List<LookupItem> = emptyList(),
    @JvmField val selectedVehicleTypes: Set<String> = emptySet(),
    @JvmField val loadingVehicleTypes: Boolean = false,
    @JvmField val draftId: Long? = null,
    @JvmField val draft: ShipmentInfo? = null,
    @JvmField val submitted: Boolean? = null,
    @JvmField val confirmed: Boolean? = null,
    @JvmField val pickerVisible: Boolean = false,
    @JvmField val pickerItems: List<LookupItem> = emptyList(),
    @JvmField val submitting: Boolean = false,
    @JvmField val isLoading: Boolean = false,
    @JvmField val isChecked: Boolean = false,
) {
    val selection: OptionSelection get() = OptionSelection(cargoCategory.selected)

    fun field(type: OptionType): LookupFieldState = when (type) {
        OptionType.CARGO_CATEGORY -> cargoCategory
        OptionType.CARGO_GOODS -> cargoGoods
        OptionType.DESTINATION_PROVINCE -> destinationProvince
        OptionType.ORIGIN_PROVINCE -> originProvince
        OptionType.PACKAGING_TYPE -> packagingType
        OptionType.ORIGIN_CITY -> originCity
        OptionType.DESTINATION_CITY -> destinationCity
    }

    fun withField(type: OptionType, value: LookupFieldState): ShipmentState = when (type) {
        OptionType.CARGO_CATEGORY -> copy(cargoCategory = value)
        OptionType.CARGO_GOODS -> copy(cargoGoods = value)
        OptionType.DESTINATION_PROVINCE -> copy(destinationProvince = value)
        OptionType.ORIGIN_PROVINCE -> copy(originProvince = value)
        OptionType.PACKAGING_TYPE -> copy(packagingType = value)
        OptionType.ORIGIN_CITY -> copy(originCity = value)
        OptionType.DESTINATION_CITY -> copy(destinationCity = value)
    }
}

/** The order form's texts: sender and loading (origin), receiver and unloading (destination), cargo and fare. */
data class ShipmentInfo(
    @JvmField val senderName: String,
    @JvmField val senderNationalId: String,
    @JvmField val senderMobile: String,
    @JvmField val loadingDate: String,
    @JvmField val loadingTime: String,
    @JvmField val originPostalCode: String,
    @JvmField val originAddress: String,
    @JvmField val originLatitude: Double?,
    @JvmField val originLongitude: Double?,
    @JvmField val receiverName: String,
    @JvmField val receiverNationalId: String,
    @JvmField val receiverMobile: String,
    @JvmField val unloadingDate: String,
    @JvmField val unloadingTime: String,
    @JvmField val destPostalCode: String,
    @JvmField val destAddress: String,
    @JvmField val destinationLatitude: Double?,
    @JvmField val destinationLongitude: Double?,
    @JvmField val cargoName: String,
    @JvmField val packageCount: String,
    @JvmField val unitType: Int,
    @JvmField val weightAmount: String,
    @JvmField val notes: String,
    @JvmField val proposedFare: String,
    @JvmField val fareBasis: Int,
    @JvmField val freeTonnage: Boolean,
)

/** A fresh order-form draft: every text blank, no coordinates, one package of unit type 1, fare basis 1, no free tonnage. */
class ShipmentDraft(
    @JvmField val info: ShipmentInfo = ShipmentInfo("", "", "", "", "", "", "", null, null, "", "", "", "", "", "", "", null, null, "", "1", 1, "", "", "", 1, false),
)

/** The cargo part of a load registration as the backend takes it. */
data class ShipmentRequest(
    val description: String,
    val senderLegalId: String,
    val distributorName: String,
    val packageCount: Int,
    val unitType: Int,
    val weight: BigDecimal,
    val marketplaceUserIds: List<*>?,
    val hasInsurance: Boolean,
    val notes: String?,
    val proposedFare: BigDecimal,
    val transportType: Int,
    val freeTonnage: Boolean,
)

/** A step's validation: the first message and every message by field key. */
class ValidationResult @JvmOverloads constructor(
    @JvmField val firstError: String? = null,
    @JvmField val errors: Map<*, *> = emptyMap<String, String>(),
)

/** A page of a lookup list: page number, size, search text, and the province or category it belongs to. */
data class PageQuery(val page: Int, val size: Int, val search: String?, val provinceId: String?, val categoryId: String?)

/** The app's time zone (Iran). */
object AppTime {
    @JvmField
    val zone: ZoneId = ZoneId.of("Asia/Tehran")
}

/** Digits typed in Persian or Arabic-Indic form read as Latin digits. */
object DigitUtils {
    @JvmStatic
    fun normalizeDigits(text: String): String = buildString {
        for (ch in text) {
            append(
                when (ch) {
                    in '\u06f0'..'\u06f9' -> '0' + (ch - '\u06f0')
                    in '\u0660'..'\u0669' -> '0' + (ch - '\u0660')
                    else -> ch
                }
            )
        }
    }

    /** A typed amount as a plain number text: Latin digits, no group separators, '.' as decimal point. */
    @JvmStatic
    fun normalizeNumber(text: String): String =
        normalizeDigits(text).trim().replace(",", "").replace("\u066c", "").replace("\u066b", ".").replace("/", ".").replace(" ", "")
}

/** The order form's field rules; each returns the message to show, or null when the value passes. */
object FormValidators {
    @JvmStatic
    fun validateRequired(value: String?, message: String): String? = if (value.isNullOrBlank()) message else null

    @JvmStatic
    fun validateSelection(id: String?, label: String): String? = if (id.isNullOrBlank()) "$label \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f." else null

    @JvmStatic
    fun validateAmount(value: String?, label: String): String? {
        if (value.isNullOrBlank()) return "$label \u0627\u0644\u0632\u0627\u0645\u06cc \u0627\u0633\u062a."
        val amount = DigitUtils.normalizeNumber(value).toBigDecimalOrNull() ?: return "$label \u0646\u0627\u0645\u0639\u062a\u0628\u0631 \u0627\u0633\u062a."
        return if (amount.signum() <= 0) "$label \u0628\u0627\u06cc\u062f \u0628\u0632\u0631\u06af\u200c\u062a\u0631 \u0627\u0632 \u0635\u0641\u0631 \u0628\u0627\u0634\u062f." else null
    }

    /** A national id: ten digits whose last is the check digit of the other nine. */
    @JvmStatic
    fun validateNationalId(value: String?): String? {
        if (value.isNullOrBlank()) return "\u06a9\u062f \u0645\u0644\u06cc \u0627\u0644\u0632\u0627\u0645\u06cc \u0627\u0633\u062a."
        val digits = DigitUtils.normalizeDigits(value.trim())
        if (!digits.matches(Regex("\\d{10}"))) return "\u06a9\u062f \u0645\u0644\u06cc \u0628\u0627\u06cc\u062f \u06f1\u06f0 \u0631\u0642\u0645 \u0628\u0627\u0634\u062f."
        val sum = (0 until 9).sumOf { (digits[it] - '0') * (10 - it) } % 11
        val check = digits[9] - '0'
        return if ((sum < 2 && check == sum) || (sum >= 2 && check == 11 - sum)) null else "\u06a9\u062f \u0645\u0644\u06cc \u0646\u0627\u0645\u0639\u062a\u0628\u0631 \u0627\u0633\u062a."
    }

    @JvmStatic
    fun validateMobile(value: String?): String? {
        if (value.isNullOrBlank()) return "\u0634\u0645\u0627\u0631\u0647 \u0645\u0648\u0628\u0627\u06cc\u0644 \u0627\u0644\u0632\u0627\u0645\u06cc \u0627\u0633\u062a."
        return if (DigitUtils.normalizeDigits(value.trim()).matches(Regex("09\\d{9}"))) null else "\u0634\u0645\u0627\u0631\u0647 \u0645\u0648\u0628\u0627\u06cc\u0644 \u0646\u0627\u0645\u0639\u062a\u0628\u0631 \u0627\u0633\u062a."
    }

    @JvmStatic
    fun validatePostalCode(value: String?): String? {
        if (value.isNullOrBlank()) return "\u06a9\u062f \u067e\u0633\u062a\u06cc \u0627\u0644\u0632\u0627\u0645\u06cc \u0627\u0633\u062a."
        return if (DigitUtils.normalizeDigits(value.trim()).matches(Regex("\\d{10}"))) null else "\u06a9\u062f \u067e\u0633\u062a\u06cc \u0628\u0627\u06cc\u062f \u06f1\u06f0 \u0631\u0642\u0645 \u0628\u0627\u0634\u062f."
    }
}

/** Failure helper the compiled composables call (Kotlin's error()). */
object ErrorMessages {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}
