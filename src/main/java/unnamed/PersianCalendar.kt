package unnamed

import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeParseException

/** A date of the Persian (solar hijri) calendar: year, month 1–12, day. */
data class PersianDate(@JvmField val year: Int, @JvmField val month: Int, @JvmField val day: Int)

/** What the date picker's grid shows: the days of a month, the months of a year, or twelve years. */
enum class DateUnit { Days, Months, Years }

/** Persian digits. */
object TextResources {
    @JvmField
    val digitChars = charArrayOf('\u06f0', '\u06f1', '\u06f2', '\u06f3', '\u06f4', '\u06f5', '\u06f6', '\u06f7', '\u06f8', '\u06f9')

    /** The text with its Latin digits written as Persian digits. */
    @JvmStatic
    fun convertDigits(text: String): String = buildString { for (ch in text) append(if (ch in '0'..'9') digitChars[ch - '0'] else ch) }
}

/**
 * Gregorian ⇄ Persian dates by the arithmetic 33-year cycle (leap years 1, 5, 9, 13, 17, 22, 26, 30
 * of each cycle); the form keeps dates as ISO text and shows them as Persian "yyyy/mm/dd".
 */
object DateFormatter {
    @JvmField
    val zone: ZoneId = AppTime.zone

    private const val EPOCH = 1948320L - 2440588L

    private fun monthStart(month: Int) = if (month <= 7) 31 * (month - 1) else 30 * (month - 1) + 6

    private fun yearStart(year: Int): Long = EPOCH - 1 + 365L * (year - 1) + Math.floorDiv(8L * year + 21, 33L)

    @JvmStatic
    fun toGregorianDate(year: Int, month: Int, day: Int): LocalDate = LocalDate.ofEpochDay(yearStart(year) + monthStart(month) + day)

    @JvmStatic
    fun toPersian(date: LocalDate): PersianDate {
        val sinceEpoch = date.toEpochDay() - EPOCH
        val year = 1 + Math.floorDiv(33L * sinceEpoch + 3, 12053L).toInt()
        val dayOfYear = (date.toEpochDay() - yearStart(year) - 1).toInt()
        val month = if (dayOfYear < 216) dayOfYear / 31 + 1 else (dayOfYear - 6) / 30 + 1
        return PersianDate(year, month, dayOfYear - monthStart(month) + 1)
    }

    /** An ISO date, or a Persian "yyyy/mm/dd" (in either digits); null when it is neither. */
    @JvmStatic
    fun parse(text: String?): LocalDate? {
        if (text.isNullOrBlank()) return null
        val plain = DigitUtils.normalizeDigits(text.trim())
        return try {
            LocalDate.parse(plain)
        } catch (e: DateTimeParseException) {
            val parts = plain.split('/', '-').mapNotNull { it.toIntOrNull() }
            if (parts.size == 3 && parts[1] in 1..12 && parts[2] in 1..31) toGregorianDate(parts[0], parts[1], parts[2]) else null
        }
    }

    /** The date as Persian "yyyy/mm/dd" in Persian digits. */
    @JvmStatic
    fun format(date: LocalDate): String {
        val p = toPersian(date)
        return TextResources.convertDigits("%04d/%02d/%02d".format(p.year, p.month, p.day))
    }

    @JvmStatic
    fun parseDate(text: String): LocalDate? = parse(text)

    @JvmStatic
    fun formatDate(date: LocalDate): String = format(date)

    /** An ISO instant ("2024-05-01T10:00:00Z"), or null. */
    @JvmStatic
    fun parseInstant(text: String): java.time.Instant? = try {
        java.time.Instant.parse(text.trim())
    } catch (e: DateTimeParseException) {
        null
    }

    /** The instant's date and time in the app's zone, the date Persian. */
    @JvmStatic
    fun formatInstant(instant: java.time.Instant): String {
        val time = instant.atZone(zone)
        return format(time.toLocalDate()) + " " + TextResources.convertDigits("%02d:%02d".format(time.hour, time.minute))
    }
}

/** The date picker's fixed pieces: the header's previous and next buttons, the field's placeholder and trailing icon. */
object Slots {
    @JvmField
    val headerStartIcon: (Any?, Any?) -> Any? = text("\u0642\u0628\u0644\u06cc")

    @JvmField
    val headerEndIcon: (Any?, Any?) -> Any? = text("\u0628\u0639\u062f\u06cc")

    @JvmField
    val dateFieldPlaceholder: (Any?, Any?) -> Any? = text("\u0627\u0646\u062a\u062e\u0627\u0628 \u062a\u0627\u0631\u06cc\u062e")

    @JvmField
    val dateFieldTrailingIcon: (Any?, Any?) -> Any? = text("\ud83d\udcc5")

    private fun text(value: String) = { composer: Any?, _: Any? -> UiWidgets.text(value, composer as vs0); Unit }
}

/** The picker dialog's button (kind 0): closes it. */
class HeaderLambda(private val onClick: () -> Any?, private val kind: Int, private val unused: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        UiWidgets.button("\u0628\u0633\u062a\u0646", onClick, true, composer as vs0)
        return Unit
    }
}

/** The picker dialog's title: the header of the unit shown, its buttons moving the month, year or block of years and switching the unit. */
class DayCellLambda(private val unit: StateHolder, private val year: MutableIntState, private val month: MutableIntState, private val decadeStart: MutableIntState) : (Any?, Any?) -> Any? {
    private fun step(delta: Int) = when (unit.value as DateUnit) {
        DateUnit.Days -> {
            val m = month.h() + delta
            when {
                m < 1 -> { month.i(12); year.i(year.h() - 1) }
                m > 12 -> { month.i(1); year.i(year.h() + 1) }
                else -> month.i(m)
            }
        }
        DateUnit.Months -> year.i(year.h() + delta)
        DateUnit.Years -> decadeStart.i(decadeStart.h() + 12 * delta)
    }

    override fun invoke(composer: Any?, changed: Any?): Any? {
        // drawHeader prints its "month" argument as the year and names the month of its "year": the year goes first.
        PersianCalendarComponents.drawHeader(
            unit.value as DateUnit, year.h(), month.h(), decadeStart.h(),
            { step(1) }, { step(-1) },
            { unit.value = DateUnit.Months }, { decadeStart.i(year.h() / 12 * 12); unit.value = DateUnit.Years }, { unit.value = DateUnit.Days },
            composer as vs0, 0,
        )
        return Unit
    }
}

/** The picker dialog's body: weekday initials and the month's day cells; or the twelve months; or twelve years. */
class MonthGridLambda(
    private val selected: PersianDate?, private val today: PersianDate, private val unit: StateHolder, private val firstDayOfWeek: Int, private val daysInMonth: Int,
    private val onDateSelect: (Any?) -> Any?, private val year: MutableIntState, private val month: MutableIntState, private val decadeStart: MutableIntState,
) : (Any?, Any?) -> Any? {
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as vs0
        UiWidgets.column(composer) {
            when (unit.value as DateUnit) {
                DateUnit.Days -> {
                    composer.startNode("row")
                    for (initial in PersianCalendarComponents.persianWeekdayInitials) UiWidgets.text(initial as String, composer)
                    composer.p(true)
                    val cells = List(firstDayOfWeek) { 0 } + (1..daysInMonth)
                    for (week in cells.chunked(7)) {
                        composer.startNode("row")
                        for (day in week) {
                            if (day == 0) {
                                UiWidgets.text("", composer)
                            } else {
                                val isSelected = selected != null && selected.year == year.h() && selected.month == month.h() && selected.day == day
                                PersianCalendarComponents.drawDayCell(0, composer, { onDateSelect.invoke(DateFormatter.toGregorianDate(year.h(), month.h(), day)) },
                                    TextResources.convertDigits(day.toString()), isSelected, true)
                            }
                        }
                        composer.p(true)
                    }
                }
                DateUnit.Months -> for (m in 1..12) {
                    PersianCalendarComponents.drawChip(0, composer, { month.i(m); unit.value = DateUnit.Days },
                        PersianCalendarComponents.persianMonthNames[m - 1] as String, m == month.h(), true)
                }
                DateUnit.Years -> for (y in decadeStart.h() until decadeStart.h() + 12) {
                    PersianCalendarComponents.drawChip(0, composer, { year.i(y); unit.value = DateUnit.Months },
                        TextResources.convertDigits(y.toString()), y == year.h(), true)
                }
            }
        }
        return Unit
    }
}

/** The date field's supporting text: its error. */
class ErrorIconLambda(error: String, kind: Int) : LabelTextBlock(error, kind)

/** The date field's label. */
class LabelLambda(label: String, enabled: Boolean, kind: Int, unused: Byte) : LabelTextBlock(label, kind)

/** The read-only date field's typing: ignored (the date comes from the picker). */
class ValueChangeLambda(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = Unit
}

/** Opens (kind 13) or closes (kind 14) the date picker. */
class PickerToggleLambda(private val showPicker: StateHolder, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        showPicker.value = kind == 13
        return Unit
    }
}

/** A day picked in the grid: the field's value becomes that date (ISO text), and the picker closes. */
class DateFieldLambda(private val onValueChange: (Any?) -> Any?, private val showPicker: StateHolder, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        onValueChange.invoke((value as LocalDate).toString())
        showPicker.value = false
        return Unit
    }
}

/** Restart blocks of the day cell (kind 2) and chip (kind 3). */
class DrawDayRestarter(private val text: String, private val selected: Boolean, private val enabled: Boolean, private val onClick: () -> Any?, private val changed: Int, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        if (kind == 2) PersianCalendarComponents.drawDayCell(changed or 1, composer as vs0, onClick, text, selected, enabled)
        else PersianCalendarComponents.drawChip(changed or 1, composer as vs0, onClick, text, selected, enabled)
        return Unit
    }
}

/** Restart block of the month grid. */
class MonthGridRestarter(private val date: LocalDate?, private val onHeaderClick: () -> Any?, private val onDateSelect: (Any?) -> Any?, private val changed: Int, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        PersianCalendarComponents.drawMonthGrid(date, onHeaderClick, onDateSelect, composer as vs0, changed or 1)
        return Unit
    }
}

/** Restart block of the date field. */
class DateFieldRestarter(
    private val label: String, private val value: String, private val onValueChange: (Any?) -> Any?, private val modifier: yc3?, private val enabled: Boolean, private val error: String?,
    private val changed: Int, private val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        PersianCalendarComponents.drawDateField(label, value, onValueChange, modifier, enabled, error, composer as vs0, changed or 1, defaults)
        return Unit
    }
}
