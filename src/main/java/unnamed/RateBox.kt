package unnamed

/** Sizes of the licence plate drawing (dp as floats, sp as packed text units). */
class RateBoxStyle @JvmOverloads constructor(
    @JvmField val width: Float = 220f,
    @JvmField val height: Float = 48f,
    @JvmField val borderWidth: Float = 1.5f,
    @JvmField val flagWidth: Float = 28f,
    @JvmField val stripeWidth: Float = 14f,
    @JvmField val stripeHeight: Float = 12f,
    @JvmField val horizontalPadding: Float = 8f,
    @JvmField val codeWidth: Float = 44f,
    @JvmField val textSize: Long = xt6.b(22.0),
    @JvmField val labelSize: Long = xt6.b(6.0),
    @JvmField val countrySize: Long = xt6.b(7.0),
    @JvmField val letterSize: Long = xt6.b(20.0),
)

/** The letter of a plate (the series letter between its two numbers). */
class LetterInfo(@JvmField val letter: String)

/** Plate colours. */
@JvmField
val borderColor: Long = 0xFF000000L shl 32

@JvmField
val flagBackground: Long = 0xFF1E3A8AL shl 32

@JvmField
val topStripeColor: Long = 0xFF239F40L shl 32

@JvmField
val bottomStripeColor: Long = 0xFFDA0000L shl 32

@JvmField
val dividerColor: Long = 0xFF000000L shl 32

/** One text of the plate: its digits or letter at size. */
fun boxText(text: String, size: Long, composer: vs0, changed: Int) {
    MaterialText.b(text, null, borderColor, size, FontWeight.b0, tv1.W, 0L, TextAlign(3), size, 0, false, 1, 1, null, composer, changed, 0, 0)
}

/** The app's theme colours. */
object AppColors {
    @JvmField
    val surface: Long = 0xFFFFFFFFL shl 32
}

/** Semantics block that tags a node (kind 1: the test tag). */
class TagSemantics(private val tag: String, private val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        (value as MutableMap<String, Any?>)["testTag"] = tag
        return Unit
    }
}
