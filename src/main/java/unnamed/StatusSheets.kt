/*
 * The models and pieces of ComposableBlock's sections: the edit, detail and connection sheets,
 * the status form, banners, cards, chips and the refreshable box.
 */
package unnamed

import ir.calvator.mobile.R

/** An edit or detail sheet: whether it is busy, its error and its text. */
open class SheetState(@JvmField val shown: Boolean, @JvmField val error: Any?, @JvmField val text: String?)

class EditSheetState(shown: Boolean, error: Any?, text: String?) : SheetState(shown, error, text)

class DetailSheetState(shown: Boolean, error: Any?, text: String?) : SheetState(shown, error, text)

class ConnectionItem(@JvmField val name: String, @JvmField val confirmed: Boolean)

class ConnectionSheetState(@JvmField val items: List<ConnectionItem>, @JvmField val busy: Boolean, @JvmField val shown: Boolean, @JvmField val text: String?)

/** The status badge's look. */
enum class BadgeVariant { Success, Danger, Info }

class StatusInfo(@JvmField val active: Boolean, @JvmField val name: String, @JvmField val detail: String)

class StatusFormState(@JvmField val status: StatusInfo, @JvmField val firstInput: String, @JvmField val secondInput: String, @JvmField val loading: Boolean)

class LabeledValue(@JvmField val label: String, @JvmField val value: String)

/** A card's tint: its content and background colours. */
class TintPair(@JvmField val content: Long, @JvmField val background: Long)

/** A banner's icon. */
class ResultColors(val name: String)

/** A field's model shown in a refreshable box (ContentRenderer 4 reads it as a FieldState). */
interface PageModel

/** A view model shown in a refreshable box (ContentRenderer 7 reads it as the wallet's). */
interface FlowModel

/** A refreshable box: whether it refreshes, and what pulling it does. */
class BoxState(@JvmField val refreshing: Boolean, @JvmField val onRefresh: ClickAction?)

/** A sheet's content: its text and its two actions (the second a ClickAction or a one-argument function taking the text). */
class SheetContentBlock(private val state: Any?, private val first: ClickAction, private val second: Any?, private val id: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        val c = composer as vs0
        val sheet = state as SheetState
        sheet.error?.let { UiWidgets.text(it.toString(), c) }
        UiWidgets.button(StringResolver.get(R.string.sheet_save, c), { first.invoke() }, !sheet.shown, c)
        UiWidgets.button(StringResolver.get(R.string.receipt_dismiss, c), {
            if (second is ClickAction) second.invoke() else (second as (Any?) -> Any?).invoke(sheet.text)
        }, true, c)
        return Unit
    }
}

/** The connection sheet's items, each confirmed one marked; choosing an item gives its index. */
class ConnectionContentBlock(private val state: ConnectionSheetState, private val id: Int, private val onChoose: (Any?) -> Any?) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        state.items.forEachIndexed { i, item ->
            UiWidgets.button(if (item.confirmed) "\u2713 " + item.name else item.name, { onChoose.invoke(i) }, !state.busy, composer as vs0)
        }
        return Unit
    }
}

/** A text as a slot's content (ComposableBlock's label; the date field's label and error as a Function2). */
open class LabelTextBlock(private val text: String, private val id: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        UiWidgets.text(text, composer as vs0)
        return Unit
    }

}

/** Choosing a chip: its id goes to the callback and is kept as chosen. */
class OptionClickAction(private val callback: (Any?) -> Any?, private val id: Int, private val chosen: StateHolder, private val shown: StateHolder) : ClickAction {
    override fun invoke(): Any? {
        chosen.value = id
        shown.value = false
        return callback.invoke(id)
    }
}

/** A sheet's title. */
private class Title(private val id: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        UiWidgets.topBar(StringResolver.get(id, composer as vs0), composer)
        return Unit
    }
}

object EditSheetSingletons {
    @JvmField
    val HEADER: Any = Title(R.string.sheet_edit_title)
}

object DetailSheetSingletons {
    @JvmField
    val HEADER: Any = Title(R.string.sheet_detail_title)
}

object ConnectionSheetSingletons {
    @JvmField
    val HEADER: Any = Title(R.string.sheet_connection_title)
}

object ChipSingletons {
    @JvmField
    val LEADING: Any? = null
}

object LabeledTextField {
    @JvmStatic
    fun field(
        value: String, onChange: (Any?) -> Any?, label: String, modifier: yc3?, readOnly: Boolean, lines: Int, leading: Any?, trailing: Any?,
        error: Boolean, singleLine: Boolean, keyboard: Any?, actions: Any?, composer: vs0, changed: Int, changed1: Int, defaults: Int,
    ) = UiWidgets.field(label, value, { text: Any? -> onChange.invoke(text) }, null, !readOnly, composer)
}

object TrailingIndicator {
    @JvmStatic
    fun draw(modifier: yc3?, color: Long, size: Float, composer: vs0, changed: Int) {
    }
}

object CardBody {
    /** Two labelled values side by side (a load's origin and destination). */
    @JvmStatic
    fun ValuePair(first: String, second: String, modifier: Any?, firstLabel: String, secondLabel: String, composer: vs0, changed: Int) {
        composer.startNode("row")
        UiWidgets.text("$firstLabel: $first", composer)
        UiWidgets.text("$secondLabel: $second", composer)
        composer.p(true)
    }

    /** A titled stepper: each step's label, marked done (✓) or current (●). */
    @JvmStatic
    fun Stepper(items: List<*>, modifier: Any?, title: String, composer: vs0, changed: Int) {
        composer.startNode("section")
        UiWidgets.text(title, composer)
        for (item in items) {
            val chip = item as ChipItem
            UiWidgets.text((if (chip.passed) "✓ " else if (chip.selected) "● " else "") + chip.label, composer)
        }
        composer.p(true)
    }

    /** A titled alert card holding its content (ComposableBlock kind 3 draws it in the level's tint). */
    @JvmStatic
    fun AlertCard(title: String, subtitle: String, modifier: Any?, level: AlertLevel, content: jr0, composer: vs0, changed: Int) {
        ComposableBlock(level.tint, content, title, subtitle, 3).invoke(ColumnContext.INSTANCE, composer, 0)
    }

    /** A titled alert panel with its content below (ComposableBlock kind 5). */
    @JvmStatic
    fun AlertPanel(title: String, subtitle: String, modifier: Any?, level: AlertLevel, content: jr0, composer: vs0, changed: Int, defaults: Int) {
        ComposableBlock(level.tint, title, subtitle, { scope: Any?, c: Any?, flags: Any? -> content.d(scope, c, flags) }, 5).invoke(ColumnContext.INSTANCE, composer, 0)
    }

    /** A titled table of labelled values with its icon and footer (ComposableBlock kind 4). */
    @JvmStatic
    fun InfoTable(title: String, rows: List<*>, modifier: Any?, colors: ResultColors?, footer: Any?, composer: vs0, changed: Int, defaults: Int) {
        ComposableBlock(rows, footer, colors, title, 4).invoke(ColumnContext.INSTANCE, composer, 0)
    }

    /** A card of ListItems with inset dividers (ComposeContentLambda kind 6 is its body; kind 7 restarts it). */
    @JvmStatic
    fun render(items: List<*>, modifier: Any?, composer: vs0, changed: Int) {
        ComposeContentLambda(6, items).invoke(composer, 0)
    }

    @JvmStatic
    fun row(label: String, value: String, modifier: yc3?, composer: vs0, changed: Int) = UiWidgets.text("$label: $value", composer)
}

object InfoRow {
    @JvmStatic
    fun show(label: String, value: String, composer: vs0, changed: Int) = UiWidgets.text("$label: $value", composer)
}

object SectionHeader {
    @JvmStatic
    fun show(title: String, modifier: yc3?, composer: vs0, changed: Int) = UiWidgets.topBar(title, composer)
}

/** A pull-to-refresh box: its content, and a refresh button while not refreshing. */
object StateBox {
    @JvmStatic
    fun show(state: BoxState, modifier: yc3?, content: jr0, composer: vs0, changed: Int) {
        composer.startNode("box")
        content.d(androidx.compose.foundation.layout.b.INSTANCE, composer, 0)
        state.onRefresh?.let { UiWidgets.button(StringResolver.get(R.string.section_refresh, composer), { it.invoke() }, !state.refreshing, composer) }
        composer.p(true)
    }
}
