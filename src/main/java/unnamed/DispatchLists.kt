/*
 * The lists DispatchFunction's list builders fill (cases 7, 12, 15 and its default) and their item bodies:
 * a paged page of ListItems with its "load more" footer, a list of rows, and a selection list of drivers.
 */
package unnamed

/** The items loaded so far of [totalCount]; RouteSection 8 shows its "load more" footer (as its Option, never checked). */
class PagedItems(@JvmField val items: List<ListItem>, @JvmField val loadedCount: Int, @JvmField val totalCount: Int) : Option(false)

/** A list of rows. */
class ItemList(@JvmField val entries: List<ListItem>)

/** A list of drivers to choose from under a [title]. */
class SelectionList(@JvmField val title: String, @JvmField val options: ArrayList<DriverOption>)

/** A paged list's footer while the next page loads: a row with a progress indicator. */
object FooterItem : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as vs0
        c.startNode("row")
        ResultSupport.loadingBar(true, null, c, 0)
        c.p(true)
        return Unit
    }
}

/** A selection list's header item: its title. */
class HeaderContent(private val kind: Int, private val list: SelectionList) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        UiWidgets.text(list.title, composer as vs0)
        return Unit
    }
}

/** A driver option's key: its id (kind 14 of its merged class). */
class KeyMapper(private val kind: Int) : ClickAction {
    override fun apply(input: Any?): Any? = (input as DriverOption).id
}

/** The selection list's row at an index: the driver's name and phone, choosing it on click. */
class OptionContent(private val items: ArrayList<*>, private val onSelect: ClickAction, private val kind: Int) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val option = items[index as Int] as DriverOption
        row(option.name, option.phone, { onSelect.apply(option) }, composer as vs0)
        return Unit
    }
}

/** The row at an index of an ItemList: its title and subtitle, handed to [bind] on click. */
class ItemRowContent(private val items: List<*>, list: ItemList, private val bind: ClickAction) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val item = items[index as Int] as ListItem
        row(item.title, item.subtitle, { bind.apply(item) }, composer as vs0)
        return Unit
    }
}

/** A clickable row showing [title], then [subtitle] under it. */
private fun row(title: String, subtitle: String?, onClick: () -> Any?, composer: vs0) {
    val node = composer.startNode("row")
    node.text = title
    node.onClick = onClick
    if (!subtitle.isNullOrEmpty()) UiWidgets.text(subtitle, composer)
    composer.p(true)
}
