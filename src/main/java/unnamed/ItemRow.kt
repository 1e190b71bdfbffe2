package unnamed

/** A list item's state: its title and whether it is selected. */
class ItemState(@JvmField val title: String, @JvmField val selected: Boolean = false)

/**
 * A list item's row: its title (and the label label gives), content after it, trailing at the end;
 * a click gives the item to onClick, a long press to onLongClick.
 */
fun itemRow(state: ItemState, tag: String, label: yy1, content: dz1, onClick: zy1, onLongClick: zy1, trailing: yy1, modifier: yc3, composer: vs0, changed: Int) {
    composer.U(-1263530851)
    val row = composer.startNode("row")
    row.text = if (state.selected) "✓ ${state.title}" else state.title
    row.label = label.a()?.toString()
    row.onClick = yy1 { onClick.i(state) }
    js0.d.apply(row, modifier)
    content.g(composer, 0)
    trailing.a()
    composer.p(true)
    composer.s()?.let { it.block = RateBoxContent(state, tag, label, content, onClick, onLongClick, trailing, modifier, changed) }
}
