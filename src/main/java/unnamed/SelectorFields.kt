package unnamed

/**
 * The form's selector field: its title and the value chosen (description) opening the choice, and while open the options (each
 * labelled by leading and picked through trailing) and the confirm button. Its restart block is ContentLambda2.
 */
object SelectorFields {
    @JvmStatic
    fun SelectorField(
        title: String, options: java.util.ArrayList<*>, description: String?, leading: ((Any?) -> Any?)?, trailing: ((Any?) -> Any?)?, onClick: ClickAction,
        enabled: Boolean, selected: Boolean, onSelect: ClickAction, composer: Composer, changed: Int,
    ) {
        composer.U(-1046287105)
        UiWidgets.column(composer) {
            UiWidgets.button(if (description == null) title else "$title: $description", { onClick.invoke() }, enabled, composer)
            if (selected) {
                for (option in options) UiWidgets.button((leading?.invoke(option) ?: option).toString(), { trailing?.invoke(option) }, enabled, composer)
                UiWidgets.button("\u062a\u0627\u06cc\u06cc\u062f", { onSelect.invoke() }, enabled, composer)
            }
        }
        composer.s()?.let { it.block = ContentLambda2(title, options, description, leading, trailing, onClick, enabled, selected, onSelect, changed) }
    }
}
