package unnamed

import ir.calvator.mobile.domain.model.LookupItem

/** A location dropdown's state: the item chosen, the items offered, whether the list is open and loading. */
class DropdownState(
    @JvmField val selected: Any?,
    @JvmField val items: List<LookupItem> = emptyList(),
    @JvmField val expanded: Boolean = false,
    @JvmField val loading: Boolean = false,
)

/** The shipment form's location pieces: a province or city dropdown, and a whole location column. */
object LocationFields {
    /**
     * A dropdown field: the chosen item's name (or the placeholder) opens the list; while open its
     * items choose, "more" asks for the next page, and "close" closes it. [defaults] bit 4 keeps
     * [enabled] at its default, true.
     */
    @JvmStatic
    fun drawLocationField(
        label: String, state: DropdownState, enabled: Boolean, required: Boolean, error: String?, placeholder: String,
        onExpandedChange: (Any?) -> Any?, onSelected: (Any?) -> Any?, onMore: ClickAction, onDismiss: ClickAction, composer: UiComposer, changed: Int, defaults: Int,
    ) {
        val isEnabled = if (defaults and 4 != 0) true else enabled
        val node = composer.startNode("dropdown")
        node.label = label
        node.text = (state.selected as LookupItem?)?.name ?: placeholder
        node.enabled = isEnabled
        node.onClick = { onExpandedChange.invoke(!state.expanded) }
        if (error != null) UiWidgets.text(error, composer)
        if (state.expanded && isEnabled) {
            if (state.loading) UiWidgets.text("\u062f\u0631 \u062d\u0627\u0644 \u0628\u0627\u0631\u06af\u0630\u0627\u0631\u06cc\u2026", composer)
            for (item in state.items) UiWidgets.button(item.name, { onSelected.invoke(item) }, true, composer)
            if (state.items.size >= 60) UiWidgets.button("\u0645\u0648\u0627\u0631\u062f \u0628\u06cc\u0634\u062a\u0631", { onMore.invoke() }, !state.loading, composer)
            UiWidgets.button("\u0628\u0633\u062a\u0646 \u0641\u0647\u0631\u0633\u062a", { onDismiss.invoke() }, true, composer)
        }
        composer.p(true)
    }

    /** A location column (the loading side), restarted through ShipmentDetailsContent's variant 1. */
    @JvmStatic
    fun drawLocationSection(
        info: ShipmentInfo, errors: Map<*, *>, onInfoChange: (Any?) -> Any?, provinceState: DropdownState, cityState: DropdownState,
        onProvinceExpandedChange: (Any?) -> Any?, onProvinceSelected: (Any?) -> Any?, onProvinceMore: ClickAction,
        onCityExpandedChange: (Any?) -> Any?, onCitySelected: (Any?) -> Any?, onCityMore: ClickAction, composer: UiComposer, changed: Int,
    ) {
        composer.U(-1)
        ShipmentDetailsContent(info, onInfoChange, errors, provinceState, onProvinceExpandedChange, onProvinceSelected, onProvinceMore,
            cityState, onCityExpandedChange, onCitySelected, onCityMore, 2).invoke(composer, 0)
        composer.s()?.let {
            it.d = ShipmentDetailsContent(info, errors, onInfoChange, provinceState, cityState, onProvinceExpandedChange, onProvinceSelected, onProvinceMore,
                onCityExpandedChange, onCitySelected, onCityMore, 1)
        }
    }
}

/** The form's date field: the Persian date picker. */
object DateFields {
    @JvmStatic
    fun dateField(label: String, value: String, onChange: (Any?) -> Any?, modifier: Any?, enabled: Boolean, error: String?, composer: UiComposer, changed: Int, defaults: Int) =
        PersianCalendarComponents.drawDateField(label, value, { onChange.invoke(it) }, (modifier ?: vc3.V) as yc3, enabled, error, composer, 0, 0)
}

/** The form's time field ("HH:mm"). */
object TimeFields {
    @JvmStatic
    fun timeField(label: String, value: String, onChange: (Any?) -> Any?, modifier: Any?, enabled: Boolean, error: String?, composer: UiComposer, changed: Int) =
        UiWidgets.field(label, value, { text: Any? -> onChange.invoke(DigitUtils.normalizeDigits(text as String)) }, error, enabled, composer)
}

/** The form's text field. */
object TextFieldComponents {
    @JvmStatic
    fun textField(
        value: String, onChange: (Any?) -> Any?, label: String, modifier: Any?, readOnly: Boolean, lines: Int, leading: Any?, trailing: Any?, numeric: Boolean, enabled: Boolean,
        error: String?, keyboard: Any?, composer: UiComposer, changed: Int, changed1: Int, defaults: Int,
    ) = UiWidgets.field(label, value, { text: Any? -> onChange.invoke(text) }, error, enabled, composer)
}

/** The form's map point: no map is drawn here; the point chosen shows as its coordinates. */
object MapComponents {
    @JvmStatic
    fun mapPicker(latitude: Double?, longitude: Double?, onPick: (Any?, Any?) -> Any?, modifier: Any?, label: String, composer: UiComposer, changed: Int) {
        UiWidgets.text(label, composer)
        UiWidgets.text(if (latitude != null && longitude != null) TextResources.convertDigits("%.5f, %.5f".format(latitude, longitude)) else "\u2014", composer)
    }
}

/** A plate section's digits field: at most [maxLength] digits; full, it runs onDone. */
object SectionComponents {
    @JvmStatic
    fun plateField(
        value: String, onChange: (Any?) -> Any?, maxLength: Int, placeholder: String, textSize: Long, width: Float, imeAction: Int, onDone: ClickAction?, focus: FocusHandle?,
        composer: UiComposer, changed: Int, defaults: Int,
    ) {
        UiWidgets.field(placeholder, value, { text: Any? ->
            val digits = DigitUtils.normalizeDigits(text as String).filter { it in '0'..'9' }.take(maxLength)
            onChange.invoke(digits)
        }, null, true, composer)
    }
}

/** Sizes of the plate input. */
class PlateStyle(
    @JvmField val maxWidth: Float = 360f, @JvmField val regionWidth: Float = 64f, @JvmField val height: Float = 56f, @JvmField val borderWidth: Float = 2f,
    @JvmField val flagSectionWidth: Float = 36f, @JvmField val stripeWidth: Float = 18f, @JvmField val stripeHeight: Float = 12f, @JvmField val contentPadding: Float = 8f,
    @JvmField val firstFieldWidth: Float = 48f, @JvmField val middleFieldWidth: Float = 64f, @JvmField val letterMinWidth: Float = 56f,
    @JvmField val shortLabelSize: Long = TextUnits.em(0.5), @JvmField val countryLabelSize: Long = TextUnits.em(0.45), @JvmField val digitTextSize: Long = TextUnits.em(1.4),
)

/** Colours of the plate input. */
object PlateColors {
    @JvmField val border = ColorMixer.rgb(0xFF000000)
    @JvmField val background = ColorMixer.rgb(0xFFFFFFFF)
    @JvmField val flagBackground = ColorMixer.rgb(0xFF1A3E8C)
    @JvmField val flagTop = ColorMixer.rgb(0xFF239F40)
    @JvmField val flagBottom = ColorMixer.rgb(0xFFDA0000)
    @JvmField val divider = ColorMixer.rgb(0xFF000000)
}

/** A location column's text change: kind names the field (3/4 loading date/time, 5/6 origin postal code/address, 13–16 the unloading side's). */
class InfoLambda(private val onInfoChange: (Any?) -> Any?, private val info: ShipmentInfo, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val text = value as String
        onInfoChange.invoke(
            when (kind) {
                3 -> info.copy(loadingDate = text)
                4 -> info.copy(loadingTime = text)
                5 -> info.copy(originPostalCode = text)
                6 -> info.copy(originAddress = text)
                13 -> info.copy(unloadingDate = text)
                14 -> info.copy(unloadingTime = text)
                15 -> info.copy(destPostalCode = text)
                else -> info.copy(destAddress = text)
            }
        )
        return Unit
    }
}

/** A dropdown's close: its expanded flag goes false. */
class CallbackLambda(private val kind: Int, private val onExpandedChange: (Any?) -> Any?) : ClickAction {
    override fun navigate(): Any? = onExpandedChange.invoke(false)
}

/** A location column's map point: kind 1 the unloading side's, kind 0 the loading side's. */
class ShipmentContentLambda(private val onInfoChange: (Any?) -> Any?, private val info: ShipmentInfo, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(latitude: Any?, longitude: Any?): Any? {
        onInfoChange.invoke(
            if (kind == 1) info.copy(destinationLatitude = latitude as Double?, destinationLongitude = longitude as Double?)
            else info.copy(originLatitude = latitude as Double?, originLongitude = longitude as Double?)
        )
        return Unit
    }
}

/** The plate's first two digits: kept; full, the letter list opens with focus on it. */
class OnChangeLambda(private val digits: MutableValueState, private val controller: InputController, private val letterFocus: FocusHandle, private val letterExpanded: MutableValueState) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        digits.value = value
        if ((value as String).length == 2) {
            controller.hide()
            letterFocus.requestFocus()
            letterExpanded.value = true
        }
        return Unit
    }
}

/** The plate's first field done: the letter list opens with focus on it. */
class ValueClickLambda(private val controller: InputController, private val letterFocus: FocusHandle, private val letterExpanded: MutableValueState, private val kind: Int) : ClickAction {
    override fun navigate(): Any? {
        controller.hide()
        letterFocus.requestFocus()
        letterExpanded.value = true
        return Unit
    }
}

/** The plate's letter list: the middle digits field takes focus after a letter is chosen; the list opens and closes with its box. */
class ShipmentLambda(
    private val style: PlateStyle, private val letterFocus: FocusHandle, private val controller: InputController, private val selectedLetter: MutableValueState,
    private val letterExpanded: MutableValueState, private val middleFocus: FocusHandle, private val kind: Int,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as vs0
        UiWidgets.text(selectedLetter.value as String? ?: "\u062d\u0631\u0641", c)
        if (letterExpanded.value == true) {
            for (letter in LETTERS) UiWidgets.button(letter, { selectedLetter.value = letter; letterExpanded.value = false; middleFocus.requestFocus(); controller.show() }, true, c)
        }
        return Unit
    }

    companion object {
        val LETTERS = listOf("\u0627\u0644\u0641", "\u0628", "\u067e", "\u062a", "\u062b", "\u062c", "\u062f", "\u0632", "\u0698", "\u0633", "\u0634", "\u0635", "\u0637", "\u0639", "\u0642", "\u0644", "\u0645", "\u0646", "\u0648", "\u0647\u0640", "\u06cc")
    }
}

/** The plate's middle three digits: kept; full, the region field takes focus. */
class SelectLambda(private val regionFocus: FocusHandle, private val kind: Int, private val digits: ReadableState) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        (digits as MutableValueState).value = value
        if ((value as String).length == 3) regionFocus.requestFocus()
        return Unit
    }
}

/** The middle field done: the region field takes focus. */
class DismissLambda(private val kind: Int, private val focus: FocusHandle) : ClickAction {
    override fun navigate(): Any? {
        focus.requestFocus()
        return Unit
    }
}

/** The plate's region digits: kept. */
class TextChangeLambda(private val digits: MutableValueState, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        digits.value = value
        return Unit
    }
}
