/* Stand-in for Kotlin's StringsKt.toIntOrNull under a made-up name. */
package unnamed

object TextParsing {
    @JvmStatic
    fun parseIntOrNull(text: String?): Int? = text?.toIntOrNull()
}
