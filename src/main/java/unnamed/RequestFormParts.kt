package unnamed

/** The hint a form section shows (RequestFormContent variant 1). */
class FormText(@JvmField val hint: String?)

/** The summary row of a form screen. */
class FormArgs(@JvmField val title: String, @JvmField val subtitle: String, @JvmField val detail: String, @JvmField val footer: String)

/** The app palette as the form pieces read it: the base palette plus border, card and title colours. */
class Palette : ColorPalette() {
    @JvmField
    var borderColor = ColorMixer.rgb(0xFF767680)

    @JvmField
    var cardColor = ColorMixer.rgb(0xFFFFF4E5)

    @JvmField
    var titleColor = ColorMixer.rgb(0xFF1B1B1F)

    companion object {
        @JvmField
        val placeholder = ColorMixer.rgb(0xFF9E9E9E)
    }
}

object PaletteLocal {
    @JvmField
    val key: LocalKey = ColorLocals.COLORS
}

/** The form container's default header. */
object FormDefaults {
    @JvmField
    val DEFAULT: Any? = null
}

/** A plain one-line text field. */
object PlainInputs {
    @JvmStatic
    fun field(value: String, onChange: (Any?) -> Any?, label: String, modifier: Any?, readOnly: Boolean, error: Boolean, keyboard: Any?, composer: vs0, changed: Int, defaults: Int) =
        UiWidgets.field(label, value, { text: Any? -> onChange.invoke(text) }, null, !readOnly, composer)
}

object ScreenHeaders {
    @JvmStatic
    fun show(spec: ScreenSpec?, modifier: Any?, composer: vs0, changed: Int) {
        if (spec != null) UiWidgets.topBar(spec.toString(), composer)
    }
}

object SummaryRow {
    @JvmStatic
    fun show(title: String, subtitle: String, detail: String, footer: String, modifier: Any?, composer: vs0, changed: Int) {
        UiWidgets.text(title, composer)
        UiWidgets.text(subtitle, composer)
        UiWidgets.text(detail, composer)
        UiWidgets.text(footer, composer)
    }
}

/** A card's or panel's text body. */
class TextContent(private val text: String, private val kind: Int) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        UiWidgets.text(text, composer as vs0)
        return Unit
    }
}

/** A picker's options (the list the state's extra holds); choosing one gives its index to onSelect. */
class RequestFormItems(private val state: FormState, private val kind: Int, private val onSelect: (Any?) -> Any?) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as vs0
        (state.extra as? List<*>)?.forEachIndexed { index, option ->
            UiWidgets.button(option.toString(), { onSelect.invoke(index) }, state.enabled, c)
        }
        return Unit
    }
}
