package unnamed

/** The form's selector field: its title, the value chosen (description) opening the choice, the options while open, and the confirm button. */
object SelectorFields {
    @JvmStatic
    fun SelectorField(
        title: String, options: java.util.ArrayList<*>, description: String?, leading: ActionLambda?, trailing: ActionLambda?, onClick: ClickAction,
        enabled: Boolean, selected: Boolean, onSelect: ClickAction, composer: Composer, changed: Int,
    ) {
        UiWidgets.column(composer) {
            UiWidgets.text(title, composer)
            leading?.invoke(composer)
            UiWidgets.button(description ?: title, yy1 { onClick.invoke() }, enabled, composer)
            trailing?.invoke(composer)
            if (selected) {
                for (option in options) UiWidgets.text(option.toString(), composer)
                UiWidgets.button("\u062a\u0627\u06cc\u06cc\u062f", yy1 { onSelect.invoke() }, enabled, composer)
            }
        }
    }
}
