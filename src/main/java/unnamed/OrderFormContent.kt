/*
 * Draws the three-step order form as stateless UI. Every edit builds a new ShipmentInfo and hands
 * it to onFieldChange, and the caller owns the draft and the lookup states. The only state kept
 * here is which location dropdown is open. Step 1 shows sender and origin, step 2 receiver and
 * destination, and any other number the cargo, fare, vehicle and insurance fields. Every input is
 * disabled while submitting, and the step buttons at the bottom move between steps or confirm.
 */
package unnamed

import ir.calvator.mobile.domain.model.LookupItem

/** The order form's body: the step's fields with their messages, the lookups with their offered items, and the step buttons. */
object OrderFormContent {
    /**
     * Prefixed to a button or option label when that option is on or chosen.
     */
    private const val CHECK = "\u2713 "

    @JvmStatic
    fun render(
        screenTitle: String, stepNumber: Int, stepLabel: String, stepTitle: String, info: ShipmentInfo, onFieldChange: (Any?) -> Any?,
        originProvince: LookupFieldState, originCity: LookupFieldState, destinationProvince: LookupFieldState, destinationCity: LookupFieldState,
        cargoCategory: LookupFieldState, cargoGoods: LookupFieldState, packagingType: LookupFieldState,
        vehicleTypes: List<*>, selectedVehicleTypes: Set<*>, loadingVehicleTypes: Boolean,
        onSearchOriginProvinces: (Any?) -> Any?, onSelectOriginProvince: (Any?) -> Any?, onLoadMoreOriginProvinces: () -> Any?,
        onSearchOriginCities: (Any?) -> Any?, onSelectOriginCity: (Any?) -> Any?, onLoadMoreOriginCities: () -> Any?,
        onSearchDestinationProvinces: (Any?) -> Any?, onSelectDestinationProvince: (Any?) -> Any?, onLoadMoreDestinationProvinces: () -> Any?,
        onSearchDestinationCities: (Any?) -> Any?, onSelectDestinationCity: (Any?) -> Any?, onLoadMoreDestinationCities: () -> Any?,
        onToggleVehicleType: (Any?) -> Any?,
        onSearchCargoCategories: (Any?) -> Any?, onSelectCargoCategory: (Any?) -> Any?, onLoadMoreCargoCategories: () -> Any?,
        onSearchCargoGoods: (Any?) -> Any?, onSelectCargoGoods: (Any?) -> Any?, onLoadMoreCargoGoods: () -> Any?,
        onSearchPackagingTypes: (Any?) -> Any?, onSelectPackagingType: (Any?) -> Any?, onLoadMorePackagingTypes: () -> Any?,
        insured: Boolean, onInsuredChange: (Any?) -> Any?, onOpenPicker: () -> Any?, pickerVisible: Boolean, pickerItems: List<*>, onPickerItem: (Any?) -> Any?, onPickerAction: () -> Any?,
        onBack: () -> Any?, onPreviousStep: () -> Any?, onNext: () -> Any?, onConfirm: () -> Any?, submitting: Boolean, firstError: String?, fieldErrors: Map<*, *>, canSubmit: Boolean,
        composer: vs0, changed: Int, changed1: Int,
    ) {
        // Looks up the message for a field key, or null when it has none. A value in fieldErrors
        // that is not a String would fail the cast.
        fun error(key: String) = fieldErrors[key] as String?
        fun field(label: String, value: String, key: String, change: (String) -> ShipmentInfo) =
            UiWidgets.field(label, value, { text: Any? -> onFieldChange.invoke(change(text as String)) }, error(key), !submitting, composer)

        // The location columns (ShipmentDetailsContent): which of their dropdowns is open, kept in the composition.
        val open = composer.remember(arrayOf(), { MutableValueState(null) }) as MutableValueState
        // Forwards the details block's new ShipmentInfo straight to the caller.
        val onInfo = object : (Any?) -> Any? {
            override fun invoke(value: Any?): Any? = onFieldChange.invoke(value)
        }
        // A dropdown is expanded only when the shared open key equals its own key, so at most one
        // dropdown is open at a time.
        fun dropdown(key: String, state: LookupFieldState) = DropdownState(state.selected, state.items, open.value == key, state.loading)
        // Passing true opens this key and closes any other. Any other value clears the key. For
        // example, collapsing originCity while originProvince is open also closes originProvince.
        fun expand(key: String) = object : (Any?) -> Any? {
            override fun invoke(value: Any?): Any? {
                open.value = if (value == true) key else null
                return Unit
            }
        }
        // Closes the open dropdown before the selection is passed on, so the list folds after each
        // pick.
        fun choose(onSelect: (Any?) -> Any?) = object : (Any?) -> Any? {
            override fun invoke(value: Any?): Any? {
                open.value = null
                return onSelect.invoke(value)
            }
        }
        // Adapts a load-more callback to ClickAction through its navigate method.
        fun more(onLoadMore: () -> Any?) = object : ClickAction {
            override fun navigate(): Any? = onLoadMore.invoke()
        }

        // A searchable lookup. The field shows the search text, not the chosen item, and typing
        // goes to onSearch.
        fun lookup(label: String, state: LookupFieldState, key: String, onSearch: (Any?) -> Any?, onSelect: (Any?) -> Any?, onLoadMore: () -> Any?) {
            UiWidgets.field(label, state.query, onSearch, error(key), !submitting, composer)
            if (state.loading) UiWidgets.text("\u062f\u0631 \u062d\u0627\u0644 \u0628\u0627\u0631\u06af\u0630\u0627\u0631\u06cc\u2026", composer)
            // The offered items are listed only while nothing is chosen or the search text differs
            // from the chosen name. After a pick whose name fills the query, the list hides, and
            // editing the text brings it back.
            if (state.selected == null || state.selected.name != state.query) {
                for (item in state.items) UiWidgets.button(item.name, { onSelect.invoke(item) }, !submitting, composer)
                // The load-more button appears once at least 60 items are shown, which is one full
                // page of size 60. It is disabled while a page is loading.
                if (state.items.size >= 60) UiWidgets.button("\u0645\u0648\u0627\u0631\u062f \u0628\u06cc\u0634\u062a\u0631", onLoadMore, !state.loading, composer)
            }
        }

        UiWidgets.column(composer) {
            UiWidgets.topBar(screenTitle, composer)
            // Back stays enabled even while submitting, unlike the other inputs.
            UiWidgets.button("\u0628\u0627\u0632\u06af\u0634\u062a", onBack, true, composer)
            UiWidgets.text(stepLabel, composer)
            UiWidgets.text(stepTitle, composer)
            // Only 1 and 2 have their own branches, so 3 and any out-of-range number show the
            // cargo step.
            when (stepNumber) {
                1 -> {
                    field("\u0646\u0627\u0645 \u0641\u0631\u0633\u062a\u0646\u062f\u0647", info.senderName, "senderName") { info.copy(senderName = it) }
                    field("\u06a9\u062f \u0645\u0644\u06cc \u0641\u0631\u0633\u062a\u0646\u062f\u0647", info.senderNationalId, "senderNationalId") { info.copy(senderNationalId = it) }
                    field("\u0645\u0648\u0628\u0627\u06cc\u0644 \u0641\u0631\u0633\u062a\u0646\u062f\u0647", info.senderMobile, "senderMobile") { info.copy(senderMobile = it) }
                    // The origin dropdowns use their own keys, so the shared open key tells them
                    // apart from the destination ones.
                    ShipmentDetailsContent(
                        info, onInfo, fieldErrors, dropdown("originProvince", originProvince), expand("originProvince"), choose(onSelectOriginProvince), more(onLoadMoreOriginProvinces),
                        dropdown("originCity", originCity), expand("originCity"), choose(onSelectOriginCity), more(onLoadMoreOriginCities), 2,
                    ).invoke(composer, 0)
                }
                2 -> {
                    field("\u0646\u0627\u0645 \u06af\u06cc\u0631\u0646\u062f\u0647", info.receiverName, "receiverName") { info.copy(receiverName = it) }
                    field("\u06a9\u062f \u0645\u0644\u06cc \u06af\u06cc\u0631\u0646\u062f\u0647", info.receiverNationalId, "receiverNationalId") { info.copy(receiverNationalId = it) }
                    field("\u0645\u0648\u0628\u0627\u06cc\u0644 \u06af\u06cc\u0631\u0646\u062f\u0647", info.receiverMobile, "receiverMobile") { info.copy(receiverMobile = it) }
                    ShipmentDetailsContent(
                        info, onInfo, fieldErrors, dropdown("destinationProvince", destinationProvince), expand("destinationProvince"), choose(onSelectDestinationProvince),
                        more(onLoadMoreDestinationProvinces), dropdown("destinationCity", destinationCity), expand("destinationCity"), choose(onSelectDestinationCity),
                        more(onLoadMoreDestinationCities), 0,
                    ).invoke(composer, 0)
                }
                else -> {
                    field("\u0646\u0627\u0645 \u06a9\u0627\u0644\u0627", info.cargoName, "cargoName") { info.copy(cargoName = it) }
                    lookup("\u062f\u0633\u062a\u0647\u200c\u0628\u0646\u062f\u06cc \u06a9\u0627\u0644\u0627", cargoCategory, "cargoCategory", onSearchCargoCategories, onSelectCargoCategory, onLoadMoreCargoCategories)
                    lookup("\u06a9\u0627\u0644\u0627", cargoGoods, "cargoGoods", onSearchCargoGoods, onSelectCargoGoods, onLoadMoreCargoGoods)
                    lookup("\u0646\u0648\u0639 \u0628\u0633\u062a\u0647\u200c\u0628\u0646\u062f\u06cc", packagingType, "packagingType", onSearchPackagingTypes, onSelectPackagingType, onLoadMorePackagingTypes)
                    field("\u062a\u0639\u062f\u0627\u062f \u0628\u0633\u062a\u0647", info.packageCount, "packageCount") { info.copy(packageCount = it) }
                    field("\u0648\u0632\u0646 (\u06a9\u06cc\u0644\u0648\u06af\u0631\u0645)", info.weightAmount, "weightAmount") { info.copy(weightAmount = it) }
                    field("\u06a9\u0631\u0627\u06cc\u0647 \u067e\u06cc\u0634\u0646\u0647\u0627\u062f\u06cc", info.proposedFare, "proposedFare") { info.copy(proposedFare = it) }
                    // City ids are null until a city is chosen. The weight is passed as typed
                    // text.
                    PriceQuote.section(originCity.selected?.id, destinationCity.selected?.id, info.weightAmount, cargoCategory.selected, composer)
                    // Any fare basis other than 2 becomes 2, and 2 becomes 1. So 1 becomes 2, and
                    // pressing again gives 1.
                    UiWidgets.button((if (info.fareBasis == 2) CHECK else "") + "\u06a9\u0631\u0627\u06cc\u0647 \u0647\u0631 \u062a\u0646", { onFieldChange.invoke(info.copy(fareBasis = if (info.fareBasis == 2) 1 else 2)) }, !submitting, composer)
                    // Flips free tonnage and marks the label with CHECK when it is on.
                    UiWidgets.button((if (info.freeTonnage) CHECK else "") + "\u062a\u0646\u0627\u0698 \u0622\u0632\u0627\u062f", { onFieldChange.invoke(info.copy(freeTonnage = !info.freeTonnage)) }, !submitting, composer)
                    // The fare-basis message appears under the two toggles, not under a text
                    // field.
                    error("fareBasis")?.let { UiWidgets.text(it, composer) }
                    field("\u062a\u0648\u0636\u06cc\u062d\u0627\u062a", info.notes, "notes") { info.copy(notes = it) }
                    // Shown while vehicle types load. The picker below still renders with whatever
                    // items it has.
                    if (loadingVehicleTypes) UiWidgets.text("\u062f\u0631 \u062d\u0627\u0644 \u0628\u0627\u0631\u06af\u0630\u0627\u0631\u06cc\u2026", composer)
                    // The vehicle-type picker: the chosen types open it, a pick toggles one, confirm closes it.
                    SelectorFields.SelectorField(
                        "\u0646\u0648\u0639 \u0628\u0627\u0631\u06af\u06cc\u0631", ArrayList(pickerItems),
                        vehicleTypes.filter { (it as LookupItem).id in selectedVehicleTypes }.joinToString("\u060c ") { (it as LookupItem).name }.ifEmpty { null },
                        object : (Any?) -> Any? { override fun invoke(value: Any?): Any? = (value as LookupItem).let { (if (it.id in selectedVehicleTypes) CHECK else "") + it.name } },
                        object : (Any?) -> Any? { override fun invoke(value: Any?): Any? = onPickerItem.invoke(value) },
                        object : ClickAction { override fun invoke(): Any? = onOpenPicker.invoke() }, !submitting, pickerVisible,
                        object : ClickAction { override fun invoke(): Any? = onPickerAction.invoke() }, composer as Composer, 0,
                    )
                    // The vehicle-type error is shown under the picker.
                    error("vehicleType")?.let { UiWidgets.text(it, composer) }
                    // Insurance is not in ShipmentInfo, so it goes to its own callback as the
                    // negated current value.
                    UiWidgets.button((if (insured) CHECK else "") + "\u0628\u06cc\u0645\u0647 \u0628\u0627\u0631", { onInsuredChange.invoke(!insured) }, !submitting, composer)
                }
            }
            // Previous-step appears from step 2 on.
            if (stepNumber > 1) UiWidgets.button("\u0645\u0631\u062d\u0644\u0647 \u0642\u0628\u0644", onPreviousStep, !submitting, composer)
            // Next is offered on steps 1 and 2 and is always enabled. Step 3 and above get the
            // confirm button instead.
            if (stepNumber < 3) {
                UiWidgets.button("\u0645\u0631\u062d\u0644\u0647 \u0628\u0639\u062f", onNext, true, composer)
            } else {
                // While submitting, confirm changes its label and is disabled, which prevents a
                // second submission.
                UiWidgets.button(if (submitting) "\u062f\u0631 \u062d\u0627\u0644 \u062b\u0628\u062a\u2026" else "\u062b\u0628\u062a \u0646\u0647\u0627\u06cc\u06cc", onConfirm, !submitting, composer)
            }
        }
    }
}
