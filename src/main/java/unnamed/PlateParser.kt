package unnamed

import android.content.Context

/** A vehicle read from a plate text: make, model, year and the rest. */
class PlateInfo(@JvmField val make: String, @JvmField val model: String, @JvmField val year: String, @JvmField val detail: String)

/** The vehicle form's save state as the plate lookup reads it. */
open class PlateState(@JvmField val ready: Boolean)

/** Plate texts already read, with what they gave. */
object PlateCache {
    @JvmField
    val CACHE = ArrayList<Pair<String, PlateInfo>>()
}

/**
 * Reads a text such as "ولوو FH16 ۱۳۹۸ کشنده": the first word is the make, the words up to a
 * four-digit year (Persian or Latin digits) the model, the words after it the detail. A text
 * without a make, model and year gives null.
 */
object PlateParser {
    private val YEAR = Regex("[0-9۰-۹]{4}")

    @JvmStatic
    fun parse(text: String): PlateInfo? {
        PlateCache.CACHE.firstOrNull { it.first == text }?.let { return it.second }
        val words = text.trim().split(Regex("\\s+")).filter { it.isNotEmpty() }
        val yearAt = words.indexOfFirst { YEAR.matches(it) }
        if (yearAt < 2) return null
        val year = words[yearAt].map { if (it in '۰'..'۹') '0' + (it - '۰') else it }.joinToString("")
        val info = PlateInfo(words[0], words.subList(1, yearAt).joinToString(" "), year, words.drop(yearAt + 1).joinToString(" "))
        PlateCache.CACHE.add(text to info)
        return info
    }
}

/** Messages shown to the user by string resource. */
object Toasts {
    @JvmStatic
    fun show(context: Context, resId: Int, state: LoadStateInfo) = UiEvents.emit(context.getString(resId), state)
}
