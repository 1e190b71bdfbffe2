/*
 * Builds the composable bodies for shipment-details forms and for a vehicle plate-number input,
 * chosen by an integer variant set by the constructor. Variants 0 and 2 each emit a spaced column
 * of date, time, province, city, postal code, address and map inputs. Variant 0 reads the
 * unloading and destination values; variant 2 reads the loading and origin values. Variant 1 hands
 * everything to LocationFields.drawLocationSection, and any other variant draws a bordered plate
 * row. The twelve fields are reused across variants, so their names match only the shipment
 * variants. invoke casts each field back to the type its variant stored, emits nodes by hand
 * through the composer, and caches every change callback in the composer's remembered slots.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.foundation.layout.FillElement;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable content. Variants 0 and 2 draw the unloading and loading location forms,
 * variant 1 re-invokes the location section and variant 3 draws the plate number input.
 */
public final class ShipmentDetailsContent implements Function2 {
    /**
     * Picks the branch in invoke. The first constructor stores its last argument here, the second
     * always stores 1 and the third always stores 3. Any value other than 0, 1 or 2 reaches the
     * default plate-input branch.
     */
    public final int variant;
    /**
     * Holds a ShipmentInfo for variants 0 to 2 and a PlateStyle for variant 3; invoke casts it
     * according to the variant.
     */
    public final Object info;
    /**
     * For the shipment variants this maps field keys such as "unloadingDate" or "originCity" to
     * error text. For variant 3 it holds the letter-expanded MutableValueState.
     */
    public final Object errors;
    /**
     * The shipment info change callback for variants 0 to 2; the OutlineShape that clips and
     * borders the plate in variant 3.
     */
    public final Object onInfoChange;
    /**
     * In variant 3 this holds the selected-letter state and cityState holds the middle-digits
     * state, not dropdown states.
     */
    public final Object provinceState;
    public final Object cityState;
    /**
     * Variant 3 reuses the remaining callback fields for the input controller, focus handles and
     * digit states. Each branch of invoke restates which field holds what through its casts.
     */
    public final Object onProvinceExpandedChange;
    public final Object onProvinceSelected;
    public final Object onProvinceAction;
    public final Object onCityExpandedChange;
    public final Object onCitySelected;
    public final Object onCityAction;

    /**
     * Constructor for the two full shipment forms: the trailing int becomes the variant, and the
     * body is drawn for 0 and 2. The parameter order differs from the next constructor, and each
     * argument lands in its matching field.
     */
    public ShipmentDetailsContent(ShipmentInfo shipmentInfo, Function1 onInfoChange, Map map, DropdownState provinceState, Function1 onProvinceExpandedChange, Function1 onProvinceSelected, ClickAction onProvinceAction, DropdownState cityState, Function1 onCityExpandedChange, Function1 onCitySelected, ClickAction onCityAction, int i) {
        this.variant = i;
        this.info = shipmentInfo;
        this.onInfoChange = onInfoChange;
        this.errors = map;
        this.provinceState = provinceState;
        this.onProvinceExpandedChange = onProvinceExpandedChange;
        this.onProvinceSelected = onProvinceSelected;
        this.onProvinceAction = onProvinceAction;
        this.cityState = cityState;
        this.onCityExpandedChange = onCityExpandedChange;
        this.onCitySelected = onCitySelected;
        this.onCityAction = onCityAction;
    }

    /**
     * Constructor for the delegating form. It always sets variant 1 whatever the trailing int is.
     * The same values as the first constructor arrive here in a different parameter order.
     */
    public ShipmentDetailsContent(ShipmentInfo shipmentInfo, Map map, Function1 onInfoChange, DropdownState provinceState, DropdownState cityState, Function1 onProvinceExpandedChange, Function1 onProvinceSelected, ClickAction onProvinceAction, Function1 onCityExpandedChange, Function1 onCitySelected, ClickAction onCityAction, int i) {
        this.variant = 1;
        this.info = shipmentInfo;
        this.errors = map;
        this.onInfoChange = onInfoChange;
        this.provinceState = provinceState;
        this.cityState = cityState;
        this.onProvinceExpandedChange = onProvinceExpandedChange;
        this.onProvinceSelected = onProvinceSelected;
        this.onProvinceAction = onProvinceAction;
        this.onCityExpandedChange = onCityExpandedChange;
        this.onCitySelected = onCitySelected;
        this.onCityAction = onCityAction;
    }

    /**
     * Constructor for the plate input. It always sets variant 3 and stores each argument in a
     * field whose name describes the shipment forms. The default branch of invoke reads the fields
     * back in this same pairing.
     */
    public ShipmentDetailsContent(PlateStyle style, OutlineShape shape, InputController controller, FocusHandle middleFocus, MutableValueState firstDigits, FocusHandle letterFocus, MutableValueState letterExpanded, MutableValueState selectedLetter, MutableValueState middleDigits, FocusHandle regionFocus, MutableValueState regionDigits) {
        this.variant = 3;
        this.info = style;
        this.onInfoChange = shape;
        this.onProvinceExpandedChange = controller;
        this.onProvinceSelected = middleFocus;
        this.onCityExpandedChange = firstDigits;
        this.onCitySelected = letterFocus;
        this.errors = letterExpanded;
        this.provinceState = selectedLetter;
        this.cityState = middleDigits;
        this.onProvinceAction = regionFocus;
        this.onCityAction = regionDigits;
    }

    /**
     * Composable entry point, called with the composer and the changed-flags Integer. Every path
     * returns Unit.INSTANCE, and a skipped recomposition emits nothing new.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        BaseModifier modifier = BaseModifier.INSTANCE;
        // The sentinel that rememberedValue returns when the current slot has never been written.
        // Each lambda-caching block below compares against it to build its callback on first
        // composition.
        EmptySlot empty = ComposerSlots.EMPTY;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                ShipmentInfo shipmentInfo = (ShipmentInfo) this.info;
                Function1 onInfoChange = (Function1) this.onInfoChange;
                Map errors = (Map) this.errors;
                DropdownState provinceState = (DropdownState) this.provinceState;
                Function1 onProvinceExpandedChange = (Function1) this.onProvinceExpandedChange;
                Function1 onProvinceSelected = (Function1) this.onProvinceSelected;
                ClickAction onProvinceAction = (ClickAction) this.onProvinceAction;
                DropdownState cityState = (DropdownState) this.cityState;
                Function1 onCityExpandedChange = (Function1) this.onCityExpandedChange;
                Function1 onCitySelected = (Function1) this.onCitySelected;
                ClickAction onCityAction = (ClickAction) this.onCityAction;
                UiComposer composer = (UiComposer) composerArg;
                // When the changed flags' low two bits equal 2 and the composer reports it can
                // skip, the whole column is left as it was. Otherwise it is rebuilt.
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A column layout with 8.0F spacing between children, aligned to start. It is
                    // used as the measure policy of the node emitted below.
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(8.0F), Alignments.start, composer, 0);
                    // The key hash, current locals and materialized modifier must be read before
                    // startReusableNode so that they describe the parent position the new node is
                    // placed at.
                    int keyHash = composer.compoundKeyHash;
                    LocalsMap locals = composer.currentLocals();
                    ModifierChain materialized = ModifierMaterializer.materialize(composer, modifier);
                    NodeFactory factory = UiNodeSetters.constructor;
                    // Starts a reusable node group. While inserting, a new node is created from
                    // the factory; on recomposition the existing node is reused. Each such start
                    // is closed later by composer.end(true).
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The setters apply in a fixed order: measure policy, then locals, then key
                    // hash, then modifier.
                    NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, columnPolicy);
                    NodeUpdater.set(composer, UiNodeSetters.setLocals, locals);
                    NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                    // The key hash is written only on insertion or when it differs from the
                    // remembered one, which avoids redundant updates on ordinary recompositions.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        CompositionHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, UiNodeSetters.setModifier, materialized);
                    // The label text comes from a string resource looked up through the composer,
                    // so it follows the current configuration.
                    String dateLabel = Strings.resource(2131690369, composer);
                    String unloadingDate = shipmentInfo.unloadingDate;
                    // Bitwise | rather than || makes both changed calls always run, so each keeps
                    // its own slot in the composer's fixed call order. Short-circuiting would skip
                    // the second call whenever the first returned true.
                    boolean dateChanged = composer.changed(onInfoChange) | composer.changed(shipmentInfo);
                    // The cached callback is reused unless the change callback or the shipment
                    // info changed, or no callback has been stored yet. In those cases a new one
                    // is built and stored in the same slot.
                    Object onDateChange = composer.rememberedValue();
                    if (dateChanged || onDateChange == empty) {
                        // The integer tag 13 tells this InfoLambda apart from the ones tagged 14,
                        // 15 and 16 below, which capture the same two values.
                        onDateChange = new InfoLambda(onInfoChange, shipmentInfo, 13);
                        composer.updateRememberedValue(onDateChange);
                    }
                    // The error comes from Map.get, so a form without an "unloadingDate" entry
                    // passes null.
                    DateFields.dateField(dateLabel, unloadingDate, (Function1) onDateChange, null, true, (String) errors.get("unloadingDate"), composer, 24576, 8);
                    String timeLabel = Strings.resource(2131690375, composer);
                    String unloadingTime = shipmentInfo.unloadingTime;
                    boolean timeChanged = composer.changed(onInfoChange) | composer.changed(shipmentInfo);
                    Object onTimeChange = composer.rememberedValue();
                    if (timeChanged || onTimeChange == empty) {
                        onTimeChange = new InfoLambda(onInfoChange, shipmentInfo, 14);
                        composer.updateRememberedValue(onTimeChange);
                    }
                    // The time field follows the same pattern as the date field, with its own
                    // cached callback tagged 14 and the "unloadingTime" error entry.
                    TimeFields.timeField(timeLabel, unloadingTime, (Function1) onTimeChange, null, true, (String) errors.get("unloadingTime"), composer, 24576);
                    String provinceLabel = Strings.resource(2131690182, composer);
                    // Destination fields use the "destinationProvince" and "destinationCity" error
                    // keys; the loading branch reads "originProvince" and "originCity".
                    String provinceError = (String) errors.get("destinationProvince");
                    String provincePlaceholder = Strings.resource(2131690270, composer);
                    // This callback depends only on onProvinceExpandedChange, so a change to the
                    // shipment info does not rebuild it.
                    boolean provinceChanged = composer.changed(onProvinceExpandedChange);
                    Object provinceCallback = composer.rememberedValue();
                    if (provinceChanged || provinceCallback == empty) {
                        provinceCallback = new CallbackLambda(7, onProvinceExpandedChange);
                        composer.updateRememberedValue(provinceCallback);
                    }
                    // The province field receives both the raw onProvinceExpandedChange and the
                    // cached CallbackLambda wrapping it (tag 7), plus the select and action
                    // callbacks.
                    LocationFields.drawLocationField(provinceLabel, provinceState, false, true, provinceError, provincePlaceholder, onProvinceExpandedChange, onProvinceSelected, onProvinceAction, (ClickAction) provinceCallback, composer, 3072, 4);
                    String cityLabel = Strings.resource(2131689675, composer);
                    // The city dropdown is enabled only once a province is selected. When
                    // provinceState.selected is null, cityEnabled is false and the first
                    // placeholder branch below runs.
                    boolean cityEnabled = provinceState.selected != null;
                    String cityError = (String) errors.get("destinationCity");
                    String cityPlaceholder;
                    // Each placeholder lookup runs in its own replace group with a distinct key.
                    // Switching between no-province and province-selected swaps whole groups, so
                    // the slot layout of one branch is not reused for the other.
                    if (provinceState.selected == null) {
                        composer.startReplaceGroup(1704844586);
                        cityPlaceholder = Strings.resource(2131689980, composer);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1704964277);
                        cityPlaceholder = Strings.resource(2131690265, composer);
                        composer.end(false);
                    }
                    // The city callback is cached on onCityExpandedChange alone and carries tag 8,
                    // separate from the province callback's tag 7.
                    boolean cityChanged = composer.changed(onCityExpandedChange);
                    Object cityCallback = composer.rememberedValue();
                    if (cityChanged || cityCallback == empty) {
                        cityCallback = new CallbackLambda(8, onCityExpandedChange);
                        composer.updateRememberedValue(cityCallback);
                    }
                    // The only difference from the province call in the third argument is
                    // cityEnabled, which comes from the province selection.
                    LocationFields.drawLocationField(cityLabel, cityState, cityEnabled, true, cityError, cityPlaceholder, onCityExpandedChange, onCitySelected, onCityAction, (ClickAction) cityCallback, composer, 3072, 0);
                    String postalCode = shipmentInfo.destPostalCode;
                    // The postal code field follows the same cache-and-rebuild rule with tag 15
                    // and reads its error from "destPostalCode".
                    boolean postalChanged = composer.changed(onInfoChange) | composer.changed(shipmentInfo);
                    Object onPostalCodeChange = composer.rememberedValue();
                    if (postalChanged || onPostalCodeChange == empty) {
                        onPostalCodeChange = new InfoLambda(onInfoChange, shipmentInfo, 15);
                        composer.updateRememberedValue(onPostalCodeChange);
                    }
                    // The label resource is looked up inline in the argument list, in the same
                    // composer order on every pass.
                    TextFieldComponents.textField(postalCode, (Function1) onPostalCodeChange, Strings.resource(2131690165, composer), null, false, 0, null, null, false, true,
                            (String) errors.get("destPostalCode"), null, composer, 805306368, 0, 30200);
                    // The address field uses tag 16 and the "destAddress" error entry. It passes 2
                    // where the postal code field passes 0 in the sixth argument.
                    String address = shipmentInfo.destAddress;
                    String addressLabel = Strings.resource(2131689749, composer);
                    String addressError = (String) errors.get("destAddress");
                    boolean addressChanged = composer.changed(onInfoChange) | composer.changed(shipmentInfo);
                    Object onAddressChange = composer.rememberedValue();
                    if (addressChanged || onAddressChange == empty) {
                        onAddressChange = new InfoLambda(onInfoChange, shipmentInfo, 16);
                        composer.updateRememberedValue(onAddressChange);
                    }
                    TextFieldComponents.textField(address, (Function1) onAddressChange, addressLabel, null, false, 2, null, null, false, true, addressError, null, composer, 805527552, 0,
                            30152);
                    // Latitude and longitude are boxed Doubles, so the map picker receives null
                    // when either coordinate is unset.
                    Double latitude = shipmentInfo.destinationLatitude;
                    Double longitude = shipmentInfo.destinationLongitude;
                    boolean locationChanged = composer.changed(onInfoChange) | composer.changed(shipmentInfo);
                    Object onLocationChange = composer.rememberedValue();
                    if (locationChanged || onLocationChange == empty) {
                        // A ShipmentContentLambda with tag 1 handles the picked location, while
                        // the loading branch uses tag 0. It is cached under the same two changed
                        // checks as the text callbacks.
                        onLocationChange = new ShipmentContentLambda(onInfoChange, shipmentInfo, 1);
                        composer.updateRememberedValue(onLocationChange);
                    }
                    MapComponents.mapPicker(latitude, longitude, (Function2) onLocationChange, null, Strings.resource(2131689751, composer), composer, 0);
                    // Closes the column node begun by startReusableNode.
                    composer.end(true);
                }
                return unit;
            }
            // Performs no skip check of its own. It casts the fields back and forwards them,
            // together with the composer and ChangedFlags.update(1), to drawLocationSection.
            case 1: {
                ShipmentInfo shipmentInfo = (ShipmentInfo) this.info;
                Map errors = (Map) this.errors;
                Function1 onInfoChange = (Function1) this.onInfoChange;
                DropdownState provinceState = (DropdownState) this.provinceState;
                DropdownState cityState = (DropdownState) this.cityState;
                Function1 onProvinceExpandedChange = (Function1) this.onProvinceExpandedChange;
                Function1 onProvinceSelected = (Function1) this.onProvinceSelected;
                ClickAction onProvinceAction = (ClickAction) this.onProvinceAction;
                Function1 onCityExpandedChange = (Function1) this.onCityExpandedChange;
                Function1 onCitySelected = (Function1) this.onCitySelected;
                ClickAction onCityAction = (ClickAction) this.onCityAction;
                UiComposer composer = (UiComposer) composerArg;
                LocationFields.drawLocationSection(shipmentInfo, errors, onInfoChange, provinceState, cityState, onProvinceExpandedChange, onProvinceSelected, onProvinceAction, onCityExpandedChange, onCitySelected, onCityAction, composer, ChangedFlags.update(1));
                return unit;
            }
            // Mirrors variant 0 step for step, but reads the loading and origin values of
            // ShipmentInfo. It uses InfoLambda tags 3 to 6, CallbackLambda tags 2 and 3,
            // ShipmentContentLambda tag 0 and the origin error keys.
            case 2: {
                ShipmentInfo shipmentInfo = (ShipmentInfo) this.info;
                Function1 onInfoChange = (Function1) this.onInfoChange;
                Map errors = (Map) this.errors;
                DropdownState provinceState = (DropdownState) this.provinceState;
                Function1 onProvinceExpandedChange = (Function1) this.onProvinceExpandedChange;
                Function1 onProvinceSelected = (Function1) this.onProvinceSelected;
                ClickAction onProvinceAction = (ClickAction) this.onProvinceAction;
                DropdownState cityState = (DropdownState) this.cityState;
                Function1 onCityExpandedChange = (Function1) this.onCityExpandedChange;
                Function1 onCitySelected = (Function1) this.onCitySelected;
                ClickAction onCityAction = (ClickAction) this.onCityAction;
                UiComposer composer = (UiComposer) composerArg;
                // Same skip rule as variant 0: low two bits equal to 2 plus a skipping composer
                // leaves the column untouched.
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The column is built and its node emitted exactly as in variant 0, with 8.0F
                    // spacing and start alignment.
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(8.0F), Alignments.start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    LocalsMap locals = composer.currentLocals();
                    ModifierChain materialized = ModifierMaterializer.materialize(composer, modifier);
                    NodeFactory factory = UiNodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, columnPolicy);
                    NodeUpdater.set(composer, UiNodeSetters.setLocals, locals);
                    NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        CompositionHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, UiNodeSetters.setModifier, materialized);
                    // The date field uses its own label resource, the loadingDate value, callback
                    // tag 3 and the "loadingDate" error entry.
                    String dateLabel = Strings.resource(2131689913, composer);
                    String loadingDate = shipmentInfo.loadingDate;
                    boolean dateChanged = composer.changed(onInfoChange) | composer.changed(shipmentInfo);
                    Object onDateChange = composer.rememberedValue();
                    if (dateChanged || onDateChange == empty) {
                        onDateChange = new InfoLambda(onInfoChange, shipmentInfo, 3);
                        composer.updateRememberedValue(onDateChange);
                    }
                    DateFields.dateField(dateLabel, loadingDate, (Function1) onDateChange, null, true, (String) errors.get("loadingDate"), composer, 24576, 8);
                    // The time field uses tag 4 and the "loadingTime" error entry.
                    String timeLabel = Strings.resource(2131689929, composer);
                    String loadingTime = shipmentInfo.loadingTime;
                    boolean timeChanged = composer.changed(onInfoChange) | composer.changed(shipmentInfo);
                    Object onTimeChange = composer.rememberedValue();
                    if (timeChanged || onTimeChange == empty) {
                        onTimeChange = new InfoLambda(onInfoChange, shipmentInfo, 4);
                        composer.updateRememberedValue(onTimeChange);
                    }
                    TimeFields.timeField(timeLabel, loadingTime, (Function1) onTimeChange, null, true, (String) errors.get("loadingTime"), composer, 24576);
                    String provinceLabel = Strings.resource(2131690182, composer);
                    // The origin province error key. The label and placeholder resources are
                    // shared with the destination form.
                    String provinceError = (String) errors.get("originProvince");
                    String provincePlaceholder = Strings.resource(2131690270, composer);
                    boolean provinceChanged = composer.changed(onProvinceExpandedChange);
                    Object provinceCallback = composer.rememberedValue();
                    if (provinceChanged || provinceCallback == empty) {
                        // CallbackLambda tag 2 for the province and tag 3 for the city below,
                        // cached on their expanded-change callbacks only.
                        provinceCallback = new CallbackLambda(2, onProvinceExpandedChange);
                        composer.updateRememberedValue(provinceCallback);
                    }
                    LocationFields.drawLocationField(provinceLabel, provinceState, false, true, provinceError, provincePlaceholder, onProvinceExpandedChange, onProvinceSelected, onProvinceAction, (ClickAction) provinceCallback, composer, 3072, 4);
                    String cityLabel = Strings.resource(2131689675, composer);
                    // As in the destination form, the city dropdown stays disabled until
                    // provinceState.selected is non-null.
                    boolean cityEnabled = provinceState.selected != null;
                    String cityError = (String) errors.get("originCity");
                    String cityPlaceholder;
                    if (provinceState.selected == null) {
                        // These replace-group keys differ from the ones in variant 0, so the two
                        // forms' groups never share a key.
                        composer.startReplaceGroup(1769354062);
                        cityPlaceholder = Strings.resource(2131689980, composer);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1769473753);
                        cityPlaceholder = Strings.resource(2131690265, composer);
                        composer.end(false);
                    }
                    boolean cityChanged = composer.changed(onCityExpandedChange);
                    Object cityCallback = composer.rememberedValue();
                    if (cityChanged || cityCallback == empty) {
                        cityCallback = new CallbackLambda(3, onCityExpandedChange);
                        composer.updateRememberedValue(cityCallback);
                    }
                    LocationFields.drawLocationField(cityLabel, cityState, cityEnabled, true, cityError, cityPlaceholder, onCityExpandedChange, onCitySelected, onCityAction, (ClickAction) cityCallback, composer, 3072, 0);
                    // The origin postal code uses tag 5 and the "originPostalCode" error entry.
                    String postalCode = shipmentInfo.originPostalCode;
                    boolean postalChanged = composer.changed(onInfoChange) | composer.changed(shipmentInfo);
                    Object onPostalCodeChange = composer.rememberedValue();
                    if (postalChanged || onPostalCodeChange == empty) {
                        onPostalCodeChange = new InfoLambda(onInfoChange, shipmentInfo, 5);
                        composer.updateRememberedValue(onPostalCodeChange);
                    }
                    TextFieldComponents.textField(postalCode, (Function1) onPostalCodeChange, Strings.resource(2131690165, composer), null, false, 0, null, null, false, true,
                            (String) errors.get("originPostalCode"), null, composer, 805306368, 0, 30200);
                    String address = shipmentInfo.originAddress;
                    // The origin address uses its own label resource, tag 6 and the
                    // "originAddress" error entry.
                    String addressLabel = Strings.resource(2131690120, composer);
                    String addressError = (String) errors.get("originAddress");
                    boolean addressChanged = composer.changed(onInfoChange) | composer.changed(shipmentInfo);
                    Object onAddressChange = composer.rememberedValue();
                    if (addressChanged || onAddressChange == empty) {
                        onAddressChange = new InfoLambda(onInfoChange, shipmentInfo, 6);
                        composer.updateRememberedValue(onAddressChange);
                    }
                    TextFieldComponents.textField(address, (Function1) onAddressChange, addressLabel, null, false, 2, null, null, false, true, addressError, null, composer, 805527552, 0,
                            30152);
                    // The origin coordinates feed a map picker whose callback,
                    // ShipmentContentLambda tag 0, is rebuilt whenever the info or the change
                    // callback changes.
                    Double latitude = shipmentInfo.originLatitude;
                    Double longitude = shipmentInfo.originLongitude;
                    boolean locationChanged = composer.changed(onInfoChange) | composer.changed(shipmentInfo);
                    Object onLocationChange = composer.rememberedValue();
                    if (locationChanged || onLocationChange == empty) {
                        onLocationChange = new ShipmentContentLambda(onInfoChange, shipmentInfo, 0);
                        composer.updateRememberedValue(onLocationChange);
                    }
                    MapComponents.mapPicker(latitude, longitude, (Function2) onLocationChange, null, Strings.resource(2131690122, composer), composer, 0);
                    // Closes the loading form's column node.
                    composer.end(true);
                }
                return unit;
            }
            // Plate-number input, reached for variant 3 and any other value. It emits one bordered
            // row holding a flag column, a middle row with the first digits, a letter dropdown and
            // the middle digits, then a divider box and a region box.
            default: {
                PlateStyle style = (PlateStyle) this.info;
                OutlineShape shape = (OutlineShape) this.onInfoChange;
                InputController controller = (InputController) this.onProvinceExpandedChange;
                FocusHandle middleFocus = (FocusHandle) this.onProvinceSelected;
                MutableValueState firstDigits = (MutableValueState) this.onCityExpandedChange;
                FocusHandle letterFocus = (FocusHandle) this.onCitySelected;
                MutableValueState letterExpanded = (MutableValueState) this.errors;
                MutableValueState selectedLetter = (MutableValueState) this.provinceState;
                // Declared as ReadableState but cast to MutableValueState; here it is only read
                // through getValue and handed to the middle-field callback.
                ReadableState middleDigits = (MutableValueState) this.cityState;
                FocusHandle regionFocus = (FocusHandle) this.onProvinceAction;
                MutableValueState regionDigits = (MutableValueState) this.onCityAction;
                UiComposer composer = (UiComposer) composerArg;
                int changedFlags = (Integer) changedArg;
                // Band boundaries for the flag stripe gradient, splitting its height into thirds.
                Float twoThirds = 0.666F;
                Float oneThird = 0.333F;
                // Same skip rule as the form variants: low two bits equal to 2 and a skipping
                // composer keep the plate as it is.
                if ((changedFlags & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The plate modifier starts from the fullWidth chain, applies style.maxWidth
                    // and style.height, clips to the outline shape, then borders it with
                    // style.borderWidth in PlateColors.border along the same shape.
                    ModifierChain fullWidth = androidx.compose.foundation.layout.c.c(modifier, 1.0F);
                    float maxWidth = style.maxWidth;
                    float regionWidth = style.regionWidth;
                    ModifierChain bordered = Borders.border(Clipping.clip(androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.o(fullWidth,
                            0.0F, maxWidth, 1), style.height), shape), style.borderWidth, PlateColors.border, shape);
                    // The background is drawn with a rectangle shape on top of the clipped,
                    // bordered chain, so the visible corners come from the earlier clip.
                    long background = PlateColors.background;
                    RectShape rectangle = RectangleShapes.RECTANGLE;
                    ModifierChain plateModifier = androidx.compose.foundation.a.b(bordered, background, rectangle);
                    VerticalAlign centerVertically = Alignments.centerVertically;
                    // The outer row starts its children at the beginning and centres them
                    // vertically. It stays open until the final end call of this branch.
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, centerVertically, composer, 48);
                    int rowKeyHash = composer.compoundKeyHash;
                    LocalsMap rowLocals = composer.currentLocals();
                    ModifierChain rowModifier = ModifierMaterializer.materialize(composer, plateModifier);
                    NodeFactory factory = UiNodeSetters.constructor;
                    // Emits the outer row node. The setter references are kept in locals here so
                    // that the nested nodes below can reuse them.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                    NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                    NodeSetter setLocals = UiNodeSetters.setLocals;
                    NodeUpdater.set(composer, setLocals, rowLocals);
                    NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        CompositionHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    NodeSetter setModifier = UiNodeSetters.setModifier;
                    NodeUpdater.set(composer, setModifier, rowModifier);
                    // Flag section
                    ModifierChain flagWidth = androidx.compose.foundation.layout.c.n(modifier, style.flagSectionWidth);
                    // fillHeight is shared by the flag column, middle row, divider and region box.
                    FillElement fillHeight = androidx.compose.foundation.layout.c.b;
                    // The flag section has style.flagSectionWidth, fillHeight, the flag background
                    // colour, and 2.0F and 2.0F passed as its last two values.
                    ModifierChain flagModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(flagWidth.then(fillHeight),
                            PlateColors.flagBackground, rectangle), 2.0F, 2.0F);
                    HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
                    // The flag column centres its children both vertically and horizontally.
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.center, centerHorizontally, composer, 54);
                    int columnKeyHash = composer.compoundKeyHash;
                    LocalsMap columnLocals = composer.currentLocals();
                    ModifierChain columnModifier = ModifierMaterializer.materialize(composer, flagModifier);
                    // Opens the flag column node inside the outer row; end(true) after the two
                    // texts closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                    NodeUpdater.set(composer, setLocals, columnLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        CompositionHelpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, columnModifier);
                    // The stripe has style.stripeWidth and style.stripeHeight and is clipped with
                    // a 1.0F rounded shape before the gradient is drawn.
                    ModifierChain stripeModifier = Clipping.clip(androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.n(modifier,
                            style.stripeWidth), style.stripeHeight), RoundedShapes.rounded(1.0F));
                    long flagTop = PlateColors.flagTop;
                    long white = ColorValue.WHITE;
                    long flagBottom = PlateColors.flagBottom;
                    // Three hard-edged bands: top colour, white, bottom colour
                    ColorStop[] stops = new ColorStop[6];
                    // Consecutive stops share positions, so colours switch without blending. From
                    // 0 to 0.333 the top colour, from 0.333 to 0.666 white, and from 0.666 to 1.0
                    // the bottom colour.
                    stops[0] = new ColorStop(0.0F, new ColorValue(flagTop));
                    stops[1] = new ColorStop(oneThird, new ColorValue(flagTop));
                    stops[2] = new ColorStop(oneThird, new ColorValue(white));
                    stops[3] = new ColorStop(twoThirds, new ColorValue(white));
                    stops[4] = new ColorStop(twoThirds, new ColorValue(flagBottom));
                    stops[5] = new ColorStop(1.0F, new ColorValue(flagBottom));
                    // The gradient is applied to the stripe through a Box, which gives it no
                    // content besides its background.
                    Boxes.box(androidx.compose.foundation.a.a(stripeModifier, Gradients.verticalGradient(stops), null, 6), composer, 0);
                    long shortLabelSize = style.shortLabelSize;
                    FontWeightValue bold = FontWeightValue.bold;
                    FontFamilyValue family = FontFamilies.standard;
                    // Both texts are white, bold and in the standard family. This one uses
                    // style.shortLabelSize for both its size and the later size argument.
                    TextComponents.text("I.R.", null, white, shortLabelSize, bold, family, 0L, null, shortLabelSize, 0, false, 0, 0, null, composer, 196998, 0, 129938);
                    long countryLabelSize = style.countryLabelSize;
                    // This text uses style.countryLabelSize and adds letter spacing of 0.4 em.
                    TextComponents.text("IRAN", null, white, countryLabelSize, bold, family, TextUnits.em(0.4), null, countryLabelSize, 0, false, 0, 0, null, composer, 12779910, 0,
                            129810);
                    // Closes the flag column; the next children belong to the outer row again.
                    composer.end(true);
                    // Digits and letter section
                    ModifierChain middleModifier = androidx.compose.foundation.layout.a.k(WeightModifiers.weight().then(fillHeight), style.contentPadding, 0.0F, 2);
                    // spaceBetween pushes the first digits, letter dropdown and middle digits
                    // apart across the weighted width.
                    RowPolicy middlePolicy = RowPolicies.rowPolicy(Arrangements.spaceBetween, centerVertically, composer, 54);
                    int middleKeyHash = composer.compoundKeyHash;
                    LocalsMap middleLocals = composer.currentLocals();
                    ModifierChain middleMaterialized = ModifierMaterializer.materialize(composer, middleModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, middlePolicy);
                    NodeUpdater.set(composer, setLocals, middleLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), middleKeyHash)) {
                        CompositionHelpers.applyKeyHash(middleKeyHash, composer, middleKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, middleMaterialized);
                    // The first field shows firstDigits. Its change callback is rebuilt only when
                    // the controller changes, though it also captures the letter focus and
                    // expanded state.
                    String firstValue = (String) firstDigits.getValue();
                    boolean firstChanged = composer.changed(controller);
                    Object onFirstChange = composer.rememberedValue();
                    if (firstChanged || onFirstChange == empty) {
                        onFirstChange = new OnChangeLambda(firstDigits, controller, letterFocus, letterExpanded);
                        composer.updateRememberedValue(onFirstChange);
                    }
                    Function1 firstChange = (Function1) onFirstChange;
                    long digitTextSize = style.digitTextSize;
                    float firstWidth = style.firstFieldWidth;
                    boolean firstDoneChanged = composer.changed(controller);
                    Object onFirstDone = composer.rememberedValue();
                    if (firstDoneChanged || onFirstDone == empty) {
                        // The done action, ValueClickLambda tag 2, uses the same captures as the
                        // change callback and the same controller-only rebuild rule.
                        onFirstDone = new ValueClickLambda(controller, letterFocus, letterExpanded, 2);
                        composer.updateRememberedValue(onFirstDone);
                    }
                    // The first field gets a done action but a null focus handle, unlike the
                    // middle and region fields, which receive focus handles.
                    SectionComponents.plateField(firstValue, firstChange, 2, "۱۲", digitTextSize, firstWidth, 6, (ClickAction) onFirstDone, null, composer, 12586368, 512);
                    // Reads letterExpanded as a Boolean to decide whether the letter dropdown is
                    // open. A null value in that state would fail on unboxing.
                    boolean expanded = (Boolean) letterExpanded.getValue();
                    boolean trueChanged = composer.changed(true);
                    // The toggle callback is cached on the controller plus a changed check on the
                    // constant true, combined with bitwise | so both checks take their slots.
                    boolean toggleChanged = composer.changed(controller) | trueChanged;
                    Object onExpandedChange = composer.rememberedValue();
                    if (toggleChanged || onExpandedChange == empty) {
                        onExpandedChange = new ToggleLambda(controller, letterExpanded, 0);
                        composer.updateRememberedValue(onExpandedChange);
                    }
                    // The dropdown's content lambda is memoized under a fixed key. It captures the
                    // style, letter focus, controller, selected letter, expanded state and middle
                    // focus, and the style sets the dropdown's minimum width.
                    CardComponents.expandable(expanded, (Function1) onExpandedChange, androidx.compose.foundation.layout.c.o(modifier, style.letterMinWidth, 0.0F, 2),
                            LambdaMemo.rememberLambda(-574134337, new ShipmentLambda(style, letterFocus, controller, selectedLetter, letterExpanded, middleFocus, 3), composer), composer, 3072);
                    // The middle field shows middleDigits. Its callbacks are cached with no
                    // changed checks, so they are built once for this slot and keep their first
                    // captures.
                    String middleValue = (String) middleDigits.getValue();
                    Object onMiddleChange = composer.rememberedValue();
                    if (onMiddleChange == empty) {
                        // The change handler captures regionFocus and middleDigits with tag 6.
                        onMiddleChange = new SelectLambda(regionFocus, 6, middleDigits);
                        composer.updateRememberedValue(onMiddleChange);
                    }
                    Function1 middleChange = (Function1) onMiddleChange;
                    long middleTextSize = style.digitTextSize;
                    float middleWidth = style.middleFieldWidth;
                    Object onMiddleDone = composer.rememberedValue();
                    if (onMiddleDone == empty) {
                        // DismissLambda tag 13 wraps regionFocus and is created once, like the
                        // change handler above.
                        onMiddleDone = new DismissLambda(13, regionFocus);
                        composer.updateRememberedValue(onMiddleDone);
                    }
                    // The middle field receives middleFocus as its focus handle and the cached
                    // done action.
                    SectionComponents.plateField(middleValue, middleChange, 3, "۳۴۵", middleTextSize, middleWidth, 6, (ClickAction) onMiddleDone, middleFocus, composer, 918556080, 0);
                    // Closes the middle row.
                    composer.end(true);
                    // Divider and region section
                    Boxes.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.n(modifier, 1.5F).then(fillHeight),
                            PlateColors.divider, rectangle), composer, 6);
                    // The region box uses regionWidth, read earlier from the style, and fills the
                    // height. Its policy centres the single child.
                    ModifierChain regionModifier = androidx.compose.foundation.layout.c.n(modifier, regionWidth).then(fillHeight);
                    BoxPolicy boxPolicy = Boxes.boxPolicy(Alignments.center, false);
                    int regionKeyHash = composer.compoundKeyHash;
                    LocalsMap regionLocals = composer.currentLocals();
                    ModifierChain regionMaterialized = ModifierMaterializer.materialize(composer, regionModifier);
                    // Opens the region box node; the next end(true) closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                    NodeUpdater.set(composer, setLocals, regionLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), regionKeyHash)) {
                        CompositionHelpers.applyKeyHash(regionKeyHash, composer, regionKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, regionMaterialized);
                    // The region change handler, TextChangeLambda tag 25 over regionDigits, is
                    // created once and never rebuilt.
                    String regionValue = (String) regionDigits.getValue();
                    Object onRegionChange = composer.rememberedValue();
                    if (onRegionChange == empty) {
                        onRegionChange = new TextChangeLambda(regionDigits, 25);
                        composer.updateRememberedValue(onRegionChange);
                    }
                    // The field is 4.0F narrower than its box, so a regionWidth of 40 gives 36.
                    // Its done action is null and it takes regionFocus as its focus handle.
                    SectionComponents.plateField(regionValue, (Function1) onRegionChange, 2, "۶۷", style.digitTextSize, regionWidth - 4.0F, 7, null, regionFocus, composer, 817892784, 256);
                    // Two ends in a row: the first closes the region box and the second closes the
                    // outer plate row opened at the top of this branch.
                    composer.end(true);
                    composer.end(true);
                }
                // Returned both after a skip and after a full draw.
                return unit;
            }
        }
    }
}
