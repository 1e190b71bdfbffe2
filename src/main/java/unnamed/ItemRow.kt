package unnamed

/** A list item's state: its title and whether it is selected. */
class ItemState(@JvmField val title: String, @JvmField val selected: Boolean = false)

/**
 * A list item's row: its title (and the label label gives), content after it, trailing at the end;
 * a click gives the item to onClick, a long press to onLongClick.
 */
fun itemRow(state: ItemState, tag: String, label: () -> Any?, content: (Any?, Any?) -> Any?, onClick: (Any?) -> Any?, onLongClick: (Any?) -> Any?, trailing: () -> Any?, modifier: yc3, composer: vs0, changed: Int) {
    composer.U(-1263530851)
    val row = composer.startNode("row")
    row.text = if (state.selected) "✓ ${state.title}" else state.title
    row.label = label.invoke()?.toString()
    row.onClick = { onClick.invoke(state) }
    ComposeUiNode.d.apply(row, modifier)
    content.invoke(composer, 0)
    trailing.invoke()
    composer.p(true)
    composer.s()?.let { it.block = RateBoxContent(state, tag, label, content, onClick, onLongClick, trailing, modifier, changed) }
}
