/* Stand-ins for the Compose/Material pieces RequestFormContent names (scopes, padding, border, colours, card, text line, typography): plain values and plain nodes. */
package unnamed

/** The receivers of a column's or box's content (RequestFormContent casts them). */
interface ContentScope

interface LayoutScope

/** The content padding a scaffold hands its content. */
interface ContentPadding

/** Modifier.Companion under another made-up name. */
class Modifiers private constructor() : ModifierChain(emptyList()) {
    companion object {
        @JvmField
        val EMPTY = Modifiers()
    }
}

/** PaddingValues(all) */
class Padding(@JvmField val all: Float)

object DpFactory {
    @JvmStatic
    fun of(all: Float) = Padding(all)
}

/** BorderStroke(width, color) */
class BorderStyle(@JvmField val width: Float, @JvmField val color: Long)

/** CardDefaults.cardColors(containerColor) */
object ContentColor {
    @JvmStatic
    fun containerColors(container: Long, composer: vs0): Any = longArrayOf(container)
}

/** A Material card holding its content. */
object CardContainer {
    @JvmStatic
    fun show(modifier: Any?, padding: Padding?, colors: Any?, elevation: Any?, border: BorderStyle?, content: ComposableLambda, composer: vs0, changed: Int, defaults: Int) {
        composer.startNode("card")
        (content as jr0).d(Scope.INSTANCE, composer, 0)
        composer.p(true)
    }
}

class TypographyHolder {
    @JvmField
    val titleStyle = TextStyle()
}

object TypographyLocal {
    @JvmField
    val key = LocalKey({ TypographyHolder() })
}

class FontWeights private constructor(@JvmField val weight: Int) {
    companion object {
        @JvmField
        val strong = FontWeights(700)
    }
}

/** Material Text with its full parameter list: a text node. */
object TextLine {
    @JvmStatic
    fun show(
        text: String, modifier: Any?, color: Long, fontSize: Long, weight: FontWeights?, family: Any?, letterSpacing: Long, decoration: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?, composer: vs0, changed: Int, changed1: Int, defaults: Int,
    ) = UiWidgets.text(text, composer)
}
