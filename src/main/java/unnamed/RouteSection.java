/*
 * Implements a ResultSink whose invoke switches on an integer kind to run one of thirteen Compose
 * content blocks or callbacks, each reading its inputs from the payload and extra fields captured
 * at construction. Most kinds treat invoke's second and third arguments as the composer and its
 * changed-flag Integer, and build layout nodes in the same fixed order: compute a measure policy,
 * read the compound key hash and local map, materialize the modifier, create or reuse a node,
 * apply its setters, emit children, then close it with endReplaceableGroup(true). Kind 1 instead
 * reads the three arguments as a queue, service and price and launches a submit task. Every branch
 * returns the shared NoResult instance. Each kind casts payload and extra to its own types, so the
 * kind value and the objects given to the constructor must agree.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.foundation.layout.FillElement;

import java.math.BigDecimal;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Composable content blocks and callbacks, selected by kind.
public final class RouteSection implements Function3 {
    /**
     * Selects the branch of invoke. Values 0 through 12 each have their own case, and every other
     * value, negatives included, runs the default add-card tile.
     */
    public final int kind;
    /**
     * First captured input, cast differently per kind: a CardModel for kind 0, the CargoApi for
     * kind 1, a ClickAction for kind 9 and an IconAction for the default branch, among others.
     */
    public final Object payload;
    /**
     * Second captured input, also cast per kind, such as the UiState whose routePoints feed the
     * map in kind 0 or the uuid string forwarded to the submit task in kind 1.
     */
    public final Object extra;

    /**
     * Takes payload before kind, unlike the field order, so callers pass (payload, kind, extra).
     * Nothing is checked here, so a mismatched kind and payload only fails later as a
     * ClassCastException inside invoke.
     */
    public RouteSection(Object payload, int kind, Object extra) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object $this$ColumnScope, Object composer, Object changed) {
        // Shared values read once for all cases: rectangle is the background shape in kinds 2 and
        // 12, alignment is the top arrangement used by several columns, and the 2 and 4 flags are
        // the bits OR-ed into dirty flags in kind 6.
        RectShape rectangle = RectangleShapes.RECTANGLE;
        Object alignment = Arrangements.top;
        int sameFlag = 2;
        int changedFlag = 4;
        ModifierRoot modifier = ModifierRoot.INSTANCE;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Route map: a section header, an 8.0F spacer, then a map given an optional start
            // marker, an optional end marker and one unlabeled point per route point.
            case 0: {
                CardModel card = (CardModel) this.payload;
                UiState state = (UiState) this.extra;
                UiComposer $composer = (UiComposer) composer;
                int $changed = (Integer) changed;
                // Skips only when the flags masked with 0x11 equal exactly 16 and the composer
                // allows skipping. For example, $changed 16 gives 16 and may skip, while 17 gives
                // 17 and always recomposes.
                if (($changed & 0x11) == 16 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The header and spacer are emitted first, so the map always sits under a
                    // titled section even when both markers are missing.
                    Sections.header(StringResolver.resolve(2131690368, $composer), null, $composer, 0);
                    Spacers.spacer($composer, androidx.compose.foundation.layout.c.d(modifier, 8.0F));
                    Number number = card.startLatitude;
                    LatLngRange startMarker = null;
                    // A marker exists only when both of its coordinates are non-null; a latitude
                    // without a longitude leaves it null. Every branch, even an empty one, opens
                    // and closes a replace group with its own key, so the composer's group
                    // structure stays aligned when a coordinate appears or disappears between
                    // recompositions.
                    if (number == null) {
                        $composer.startReplaceGroup(-985860813);
                        $composer.endReplaceableGroup(false);
                    } else {
                        $composer.startReplaceGroup(-985860812);
                        double lat = number.doubleValue();
                        Number number2 = card.startLongitude;
                        if (number2 == null) {
                            $composer.startReplaceGroup(-486502993);
                            $composer.endReplaceableGroup(false);
                        } else {
                            $composer.startReplaceGroup(-486502992);
                            // The start marker's label is a resolved string resource, while route
                            // points below get an empty label.
                            startMarker = new LatLngRange(lat, number2.doubleValue(), StringResolver.resolve(2131690367, $composer));
                            $composer.endReplaceableGroup(false);
                        }
                        $composer.endReplaceableGroup(false);
                    }
                    // The end marker follows the same two-level null check as the start marker,
                    // with its own group keys.
                    Number number3 = card.endLatitude;
                    LatLngRange endMarker = null;
                    if (number3 == null) {
                        $composer.startReplaceGroup(-985502391);
                        $composer.endReplaceableGroup(false);
                    } else {
                        $composer.startReplaceGroup(-985502390);
                        double lat2 = number3.doubleValue();
                        Number number4 = card.endLongitude;
                        if (number4 == null) {
                            $composer.startReplaceGroup(-71459029);
                            $composer.endReplaceableGroup(false);
                        } else {
                            $composer.startReplaceGroup(-71459028);
                            double lng = number4.doubleValue();
                            endMarker = new LatLngRange(lat2, lng, StringResolver.resolve(2131690366, $composer));
                            $composer.endReplaceableGroup(false);
                        }
                        $composer.endReplaceableGroup(false);
                    }
                    Iterable iterable = state.routePoints;
                    // Presizes the list from the iterable, with 10 as the fallback size. An empty
                    // routePoints gives an empty list, and the map is still drawn with just the
                    // markers.
                    ArrayList<LatLngRange> destination$iv$iv = new ArrayList<>(CollectionUtil.sizeOrDefault(iterable, 10));
                    // Each element must be a TextSection; only its latitude and longitude are
                    // copied into the new point.
                    for (RoutePoint it : (Iterable<RoutePoint>) iterable) {
                        destination$iv$iv.add(new LatLngRange(it.latitude, it.longitude, ""));
                    }
                    // routeMap receives null markers whenever coordinates were missing, so it must
                    // accept null for either of them.
                    ComposeHelpers.routeMap(startMarker, endMarker, destination$iv$iv, null, $composer, 0);
                }
                return unit;
            }
            case 1: {
                // Not a UI block: the three invoke arguments carry queue, service and price, and
                // extra carries the uuid passed on to the submit task.
                CargoApi this$0$execute_etc = (CargoApi) this.payload;
                String $uuid = (String) this.extra;
                String $queue = (String) $this$ColumnScope;
                String $service = (String) composer;
                BigDecimal $price = (BigDecimal) changed;
                // The client id is read from the api's current state value. When it is null,
                // nothing is launched and the call just returns the unit, with no error reported.
                String clientId = ((CargoState) this$0$execute_etc.state.getValue()).clientId;
                if (clientId == null) {
                    return unit;
                }
                // Launches on the CargoApi with a CargoErrorHandler for failures and a
                // CargoSubmitTask holding client id, queue, service, price and uuid. The trailing
                // 6 is passed through as given.
                LaunchUtil.launch(this$0$execute_etc, new CargoErrorHandler(this$0$execute_etc, 0), new CargoSubmitTask(this$0$execute_etc, clientId, $queue, $service, $price, $uuid, null), 6);
                return unit;
            }
            case 2: {
                // Shipment summary card: payload is the text shown as the bold title, and extra is
                // the ShipmentInfo supplying status, summary, reference and date.
                String text = (String) this.payload;
                ShipmentSummary item = (ShipmentSummary) this.extra;
                UiComposer $composer = (UiComposer) composer;
                int $changed = (Integer) changed;
                if (($changed & 0x11) == 16 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Builds the card modifier from the inside out: clip to a 16.0F rounded shape,
                    // paint primaryContainer at 55% alpha, draw a 1.0F border in primary at 28%
                    // alpha with the same rounding, then apply the outer 12.0F call. Clipping
                    // before the background keeps the tint inside the rounded corners.
                    UiModifier cardModifier = androidx.compose.foundation.layout.a.i(Borders.border(androidx.compose.foundation.a.b(ComposeHelpers.clip(androidx.compose.foundation.layout.c.c(modifier,
                            1.0F), RoundedShapes.rounded(16.0F)), ColorMixer.withAlpha(0.55F, AppTheme.colors($composer).primaryContainer), rectangle), 1.0F,
                            ColorMixer.withAlpha(0.28F, AppTheme.colors($composer).primary), RoundedShapes.rounded(16.0F)), 12.0F);
                    // The column spaces its children 8.0F apart and aligns them to the start:
                    // header row, title, summary, reference and dates.
                    ColumnPolicy columnMeasure = ColumnPolicies.columnPolicy(new SpacedArrangement(8.0F), Alignments.start, $composer, 0);
                    // Key hash, local map and materialized modifier are read before startNode
                    // because the setters below apply them to the node just created or reused.
                    int keyHash = $composer.compoundKeyHash;
                    LocalMap localMap = $composer.currentLocalMap();
                    UiModifier materialized = ModifierApplier.materialize($composer, cardModifier);
                    NodeFactory constructor = NodeSetters.constructor;
                    // While the composer is inserting (first composition), a fresh layout node is
                    // created. On recomposition the existing node is reused, and the updates below
                    // only touch properties that changed.
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    NodeUpdater measureSetter = NodeSetters.setMeasurePolicy;
                    // Measure policy, local map, key hash and modifier are applied in this same
                    // order for every node built in this class.
                    ComposerSetter.update($composer, measureSetter, columnMeasure);
                    NodeUpdater localMapSetter = NodeSetters.setLocalMap;
                    ComposerSetter.update($composer, localMapSetter, localMap);
                    NodeUpdater keyHashSetter = NodeSetters.setKeyHash;
                    // The key hash is written only when inserting or when it differs from the
                    // remembered value; otherwise the setter is skipped.
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                        NodeInsertBlock.applyKeyHash(keyHash, $composer, keyHash, keyHashSetter);
                    }
                    NodeUpdater modifierSetter = NodeSetters.setModifier;
                    ComposerSetter.update($composer, modifierSetter, materialized);
                    UiModifier rowModifier = androidx.compose.foundation.layout.c.c(modifier, 1.0F);
                    // Header row: the label and the status badge are pushed to opposite ends by
                    // spaceBetween and centered vertically.
                    RowPolicy rowMeasure = RowPolicies.rowPolicy(Arrangements.spaceBetween, Alignments.centerVertically, $composer, 54);
                    int rowKeyHash = $composer.compoundKeyHash;
                    LocalMap rowLocalMap = $composer.currentLocalMap();
                    UiModifier rowMaterialized = ModifierApplier.materialize($composer, rowModifier);
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    ComposerSetter.update($composer, measureSetter, rowMeasure);
                    ComposerSetter.update($composer, localMapSetter, rowLocalMap);
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
                        NodeInsertBlock.applyKeyHash(rowKeyHash, $composer, rowKeyHash, keyHashSetter);
                    }
                    ComposerSetter.update($composer, modifierSetter, rowMaterialized);
                    String resolve = StringResolver.resolve(2131689777, $composer);
                    TextStyleSpec m = AppTheme.typography($composer).labelLarge;
                    TextViews.text(resolve, null, ColorMixer.withAlpha(0.85F, AppTheme.colors($composer).onPrimaryContainer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, m, $composer,
                            0, 0, 65530);
                    Map statusLabels = EncodingTable.MAP;
                    // The status is turned into a string and looked up in EncodingTable.MAP
                    // through TextEncoder.lookup. The badge always uses the Info level, whatever
                    // the status.
                    String status = String.valueOf(item.status);
                    ComposerSetter.badge(TextEncoder.lookup(status, EncodingTable.MAP), null, BadgeVariant.Info, $composer, 384, 2);
                    // Closes the header row node; the card column opened above stays open until
                    // the matching call at the end of this branch.
                    $composer.endReplaceableGroup(true);
                    // A blank title shows an em dash instead of empty space.
                    String resolve2 = StringUtil.isBlank(text) ? "\u2014" : text;
                    TextStyleSpec g = AppTheme.typography($composer).titleLarge;
                    FontWeightValue extraBold = FontWeightValue.bold;
                    TextViews.text(resolve2, null, AppTheme.colors($composer).onPrimaryContainer, 0L, extraBold, null, 0L, null, 0L, 0, false, 0, 0, g, $composer, 196608, 0,
                            65498);
                    String summary = item.summary;
                    TextStyleSpec k = AppTheme.typography($composer).bodyMedium;
                    TextViews.text(summary, null, ColorMixer.withAlpha(0.9F, AppTheme.colors($composer).onPrimaryContainer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, k, $composer,
                            0, 0, 65530);
                    // The reference and dates lines each join a resolved label and a value with a
                    // middle-dot separator.
                    String resolve3 = Strings.concat(StringResolver.resolve(2131689780, $composer), " \u00b7 ", item.reference);
                    TextStyleSpec l = AppTheme.typography($composer).bodySmall;
                    TextViews.text(resolve3, null, ColorMixer.withAlpha(0.8F, AppTheme.colors($composer).onPrimaryContainer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, l, $composer,
                            0, 0, 65530);
                    String resolve4 = StringResolver.resolve(2131689774, $composer);
                    String dateText = item.date;
                    // Null or blank dates show "-". Otherwise the text is parsed first as a plain
                    // date, then as an instant, and formatted by whichever succeeds; if neither
                    // parses, the raw text is shown as received.
                    if (dateText != null && !StringUtil.isBlank(dateText)) {
                        LocalDate parseApiDate = DateFormatter.parseDate(dateText);
                        if (parseApiDate != null) {
                            dateText = DateFormatter.formatDate(parseApiDate);
                        } else {
                            Instant parseApiDateTime = DateFormatter.parseInstant(dateText);
                            if (parseApiDateTime != null) {
                                dateText = DateFormatter.formatInstant(parseApiDateTime);
                            }
                        }
                    } else {
                        dateText = "-";
                    }
                    String dates = Strings.concat(resolve4, " \u00b7 ", dateText);
                    TextStyleSpec l2 = AppTheme.typography($composer).bodySmall;
                    TextViews.text(dates, null, ColorMixer.withAlpha(0.8F, AppTheme.colors($composer).onPrimaryContainer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, l2, $composer,
                            0, 0, 65530);
                    // Closes the card's column node, balancing the startNode issued before the
                    // header row.
                    $composer.endReplaceableGroup(true);
                }
                return unit;
            }
            case 3: {
                // Sender and recipient details, an optional code block, and a details button that
                // calls the ClickAction from extra.
                ShipmentSummary item2 = (ShipmentSummary) this.payload;
                ClickAction onOpenDetails = (ClickAction) this.extra;
                UiComposer $composer = (UiComposer) composer;
                int $changed = (Integer) changed;
                if (($changed & 0x11) == 16 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    Sections.header(StringResolver.resolve(2131689795, $composer), null, $composer, 0);
                    Chips.chip(StringResolver.resolve(2131689775, $composer), item2.senderInfo, $composer, 0);
                    Chips.chip(StringResolver.resolve(2131689784, $composer), item2.recipientInfo, $composer, 0);
                    String str = item2.code;
                    // A blank code is treated the same as a missing one, so a whitespace-only code
                    // never renders an empty block.
                    if (str == null || StringUtil.isBlank(str)) {
                        str = null;
                    }
                    // Distinct group keys for the absent and present branches keep the composer's
                    // groups aligned when the code comes and goes between recompositions.
                    if (str == null) {
                        $composer.startReplaceGroup(-89465703);
                        $composer.endReplaceableGroup(false);
                    } else {
                        $composer.startReplaceGroup(-89465702);
                        // Full-width column built with the 0.0F/4.0F padding call. It holds a
                        // label, a 4.0F spacer and the code drawn at the large size.
                        UiModifier $this$padding$iv = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.c(modifier,
                                1.0F), 0.0F, 4.0F, 1);
                        ColumnPolicy columnMeasure = ColumnPolicies.columnPolicy(alignment, Alignments.start, $composer, 0);
                        int keyHash = $composer.compoundKeyHash;
                        LocalMap localMap = $composer.currentLocalMap();
                        UiModifier materialized = ModifierApplier.materialize($composer, $this$padding$iv);
                        NodeFactory constructor = NodeSetters.constructor;
                        $composer.startNode();
                        if ($composer.inserting) {
                            $composer.createNode(constructor);
                        } else {
                            $composer.useNode();
                        }
                        ComposerSetter.update($composer, NodeSetters.setMeasurePolicy, columnMeasure);
                        ComposerSetter.update($composer, NodeSetters.setLocalMap, localMap);
                        NodeUpdater keyHashSetter = NodeSetters.setKeyHash;
                        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                            NodeInsertBlock.applyKeyHash(keyHash, $composer, keyHash, keyHashSetter);
                        }
                        ComposerSetter.update($composer, NodeSetters.setModifier, materialized);
                        String resolve5 = StringResolver.resolve(2131689781, $composer);
                        // Typography and colors here are read directly from the composition locals
                        // rather than through AppTheme.
                        TextStyleSpec y = ((Typography) $composer.readLocal(TypographyLocals.LocalTypography)).labelMedium;
                        TextViews.text(resolve5, null, ((ThemeColors) $composer.readLocal(ThemeProvider.LOCAL_COLORS)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, y, $composer,
                                0, 0, 65530);
                        Spacers.spacer($composer, androidx.compose.foundation.layout.c.d(modifier, 4.0F));
                        CodeViews.code(str, null, CodeSize.Lg, $composer, 384, 2);
                        // Two closing calls in order: the first (true) closes the column node, and
                        // the second (false) closes the replace group opened for the present-code
                        // branch. Swapping them would unbalance the groups.
                        $composer.endReplaceableGroup(true);
                        $composer.endReplaceableGroup(false);
                    }
                    // The button is shown whether or not a code exists, and its click goes to
                    // onOpenDetails.
                    AppButtons.button(SharedHelpers.spacedString(modifier, 12.0F, $composer, 2131689793, $composer), onOpenDetails,
                            androidx.compose.foundation.layout.c.c(modifier, 1.0F), false, false, null, false, $composer, 384,
                            120);
                }
                return unit;
            }
            case 4: {
                // Action field driven by FieldState: the busy flag, whether an error exists and
                // the message are passed as state, and onActionClick from extra handles the
                // action.
                FieldState f = (FieldState) this.payload;
                ClickAction onActionClick = (ClickAction) this.extra;
                UiComposer $composer = (UiComposer) composer;
                int $changed = (Integer) changed;
                if (($changed & 0x11) == 16 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    boolean z = f.busy;
                    // Only whether error is non-null reaches the field; the error object itself is
                    // not passed.
                    boolean z2 = f.error != null;
                    String str2 = f.message;
                    // The inner content is wrapped as a composable lambda under a fixed key;
                    // FieldContent is created with selector 1 and the same state.
                    ComposableLambdaImpl content$iv = ComposableFactory.lambda(1168726497, new FieldContent(1, f), $composer);
                    ComposerSetter.outlinedTextField(z, z2, null, str2, onActionClick, null, null, 0, null, 0, null, FieldSlots.defaultSlot, content$iv, $composer, 0, 4068);
                }
                return unit;
            }
            case 5: {
                // Weighted column: payload is the Span applied to the column's modifier, and extra
                // is the content invoked inside it.
                PaddingSpec weight = (PaddingSpec) this.payload;
                ComposableLambdaImpl columnContent = (ComposableLambdaImpl) this.extra;
                UiComposer $composer = (UiComposer) composer;
                int $changed = (Integer) changed;
                if (($changed & 0x11) == 16 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The Span goes straight into the base modifier, so this column's size is set
                    // by the caller-supplied weight.
                    UiModifier modifier2 = androidx.compose.foundation.layout.a.h(modifier, weight);
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(alignment, Alignments.start, $composer, 0);
                    int p = $composer.compoundKeyHash;
                    LocalMap localMap = $composer.currentLocalMap();
                    UiModifier materialized = ModifierApplier.materialize($composer, modifier2);
                    NodeFactory constructor3 = NodeSetters.constructor;
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor3);
                    } else {
                        $composer.useNode();
                    }
                    ComposerSetter.update($composer, NodeSetters.setMeasurePolicy, columnPolicy);
                    ComposerSetter.update($composer, NodeSetters.setLocalMap, localMap);
                    NodeUpdater updater4 = NodeSetters.setKeyHash;
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), p)) {
                        NodeInsertBlock.applyKeyHash(p, $composer, p, updater4);
                    }
                    ComposerSetter.update($composer, NodeSetters.setModifier, materialized);
                    // The content runs between node setup and the closing call, so whatever it
                    // emits becomes children of this column. It receives Scope.INSTANCE and fixed
                    // flags 6.
                    columnContent.invoke(Scope.INSTANCE, $composer, 6);
                    $composer.endReplaceableGroup(true);
                }
                return unit;
            }
            case 6: {
                // Centered value box: draws an em dash placeholder when the held string is blank,
                // then always calls valueContent inside the same box.
                Pager state2 = (Pager) this.payload;
                StateHolder value = (StateHolder) this.extra;
                Function2 valueContent = (Function2) $this$ColumnScope;
                UiComposer $composer = (UiComposer) composer;
                int $dirty = (Integer) changed;
                // When the caller left the parameter bits unset, the composer fills them: 4 if
                // valueContent is a different instance than last time, otherwise 2. For example,
                // changed 0 with a new lambda gives dirty 4.
                if (($dirty & 6) == 0) {
                    $dirty |= $composer.changedInstance(valueContent) ? 4 : sameFlag;
                }
                // Skipping needs the merged flags to mask to exactly 18 with 0x13, so dirty 4 or 2
                // alone never skips, while 18 can.
                if (($dirty & 0x13) == 18 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    Object center = Alignments.center;
                    // The box fills through the 1.0F call and centers its children.
                    UiModifier $this$padding$iv2 = androidx.compose.foundation.layout.c.c(modifier, 1.0F);
                    BoxPolicy boxMeasure = Boxes.boxPolicy(center, false);
                    int p2 = $composer.compoundKeyHash;
                    LocalMap localMap = $composer.currentLocalMap();
                    UiModifier materialized = ModifierApplier.materialize($composer, $this$padding$iv2);
                    NodeFactory constructor4 = NodeSetters.constructor;
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor4);
                    } else {
                        $composer.useNode();
                    }
                    ComposerSetter.update($composer, NodeSetters.setMeasurePolicy, boxMeasure);
                    ComposerSetter.update($composer, NodeSetters.setLocalMap, localMap);
                    NodeUpdater updater5 = NodeSetters.setKeyHash;
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), p2)) {
                        NodeInsertBlock.applyKeyHash(p2, $composer, p2, updater5);
                    }
                    ComposerSetter.update($composer, NodeSetters.setModifier, materialized);
                    // The held value must be a String. A blank one draws the placeholder in
                    // Palette.placeholder at the pager's fontSize; a non-blank one opens an empty
                    // group, so both branches leave matching group structure.
                    if (StringUtil.isBlank((String) value.getValue())) {
                        $composer.startReplaceGroup(1019304047);
                        TextViews.text("\u2014", null, Palette.placeholder, state2.fontSize, FontWeightValue.bold, null, 0L, null, 0L, 0, false, 0, 0, null, $composer,
                                196998, 0, 131026);
                        $composer.endReplaceableGroup(false);
                    } else {
                        $composer.startReplaceGroup(1019695174);
                        $composer.endReplaceableGroup(false);
                    }
                    // Passes only bits 1 to 3 of dirty to valueContent, so it gets the bits
                    // computed for it; for dirty 18 it receives 2.
                    valueContent.invoke($composer, $dirty & 0xe);
                    $composer.endReplaceableGroup(true);
                }
                return unit;
            }
            case 7: {
                // Toggle button whose checked state comes from the Item; a press calls
                // onToggleFavorite, and the label is a fixed resource string.
                Item item3 = (Item) this.payload;
                ClickAction onToggleFavorite = (ClickAction) this.extra;
                UiComposer $composer = (UiComposer) composer;
                int $changed = (Integer) changed;
                if (($changed & 0x11) == 16 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    String resolve6 = StringResolver.resolve(2131689500, $composer);
                    boolean checked = item3.checked;
                    AppButtons.button(resolve6, onToggleFavorite, androidx.compose.foundation.layout.c.c(modifier, 1.0F), false, checked, null, false, $composer, 384,
                            104);
                }
                return unit;
            }
            case 8: {
                // Same full-width toggle button as kind 7, but checked comes from an Option and
                // the press goes to onToggle.
                Option option = (Option) this.payload;
                ClickAction onToggle = (ClickAction) this.extra;
                UiComposer $composer = (UiComposer) composer;
                int $changed = (Integer) changed;
                if (($changed & 0x11) == 16 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    String resolve7 = StringResolver.resolve(2131689886, $composer);
                    boolean checked2 = option.checked;
                    AppButtons.button(resolve7, onToggle, androidx.compose.foundation.layout.c.c(modifier, 1.0F), false, checked2, null, false, $composer, 384,
                            104);
                }
                return unit;
            }
            case 9: {
                // Centered result screen: a bold headline, a card showing the title, and a back
                // button; innerPadding from the first argument insets the column.
                ClickAction onBackClick = (ClickAction) this.payload;
                String title = (String) this.extra;
                PaddingSpec innerPadding = (PaddingSpec) $this$ColumnScope;
                UiComposer $composer = (UiComposer) composer;
                int $changed = (Integer) changed;
                // If the caller left the padding bits unset, they become 4 when innerPadding
                // changed and 2 otherwise. The merged value is skipped only when it masks to 18
                // with 0x13; for example, unset bits with unchanged padding give 2 and recompose
                // unless bit 4 is also set.
                if (((($changed & 6) == 0 ? $changed | (!$composer.changed(innerPadding) ? 2 : changedFlag) : $changed) & 0x13) == 18 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The scaffold's innerPadding is applied to the filled base modifier first,
                    // then the 12.0F call adds further spacing around the content.
                    UiModifier $this$padding$iv3 = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c.c,
                            innerPadding), 12.0F, 0.0F, 2);
                    // Children are centered both vertically and horizontally in the column.
                    ColumnPolicy columnPolicy2 = ColumnPolicies.columnPolicy(Arrangements.center, Alignments.centerHorizontally, $composer, 54);
                    int p3 = $composer.compoundKeyHash;
                    LocalMap localMap = $composer.currentLocalMap();
                    UiModifier materialized = ModifierApplier.materialize($composer, $this$padding$iv3);
                    NodeFactory constructor5 = NodeSetters.constructor;
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor5);
                    } else {
                        $composer.useNode();
                    }
                    ComposerSetter.update($composer, NodeSetters.setMeasurePolicy, columnPolicy2);
                    ComposerSetter.update($composer, NodeSetters.setLocalMap, localMap);
                    NodeUpdater updater6 = NodeSetters.setKeyHash;
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), p3)) {
                        NodeInsertBlock.applyKeyHash(p3, $composer, p3, updater6);
                    }
                    ComposerSetter.update($composer, NodeSetters.setModifier, materialized);
                    String resolve8 = StringResolver.resolve(2131690081, $composer);
                    TextStyleSpec m2 = ((Typography) $composer.readLocal(TypographyLocals.LocalTypography)).headlineSmall;
                    TextViews.text(resolve8, null, 0L, 0L, FontWeightValue.bold, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, m2, $composer, 196608, 0,
                            64990);
                    Spacers.spacer($composer, androidx.compose.foundation.layout.c.d(modifier, 12.0F));
                    // The card body is built from Clicker(title, 7), wrapped under a fixed key;
                    // the card itself fills the width.
                    Sections.card(androidx.compose.foundation.layout.c.c(modifier, 1.0F), 0.0F,
                            ComposableFactory.lambda(502570961, new Clicker(title, 7), $composer), $composer, 390, 2);
                    AppButtons.button(SharedHelpers.spacedString(modifier, 20.0F, $composer, 2131690079, $composer), onBackClick,
                            androidx.compose.foundation.layout.c.c(modifier, 1.0F), false, false, null, false, $composer, 384,
                            120);
                    // Closes the column node; the headline, spacer, card and button are its
                    // children in that order.
                    $composer.endReplaceableGroup(true);
                }
                return unit;
            }
            case 10: {
                // Settings list: a history row, a divider and an information row with a location
                // icon. Each row's click goes to its own RowAction, from payload and extra
                // respectively.
                ClickAction this$0_history = (ClickAction) this.payload;
                ClickAction this$0_information = (ClickAction) this.extra;
                UiComposer $composer = (UiComposer) composer;
                int $changed = (Integer) changed;
                if (($changed & 0x11) == 16 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    SettingsRows.row(SettingsIcons.history(), StringResolver.resolve(2131690140, $composer), StringResolver.resolve(2131690139, $composer), this$0_history, $composer, 0);
                    // The divider uses outlineVariant at 70% alpha, with 12.0F passed to its
                    // padding call.
                    Divider.render(androidx.compose.foundation.layout.a.k(modifier, 0.0F, 12.0F, 1), 0.0F,
                            ColorMixer.withAlpha(0.7F, ((ThemeColors) $composer.readLocal(ThemeProvider.LOCAL_COLORS)).outlineVariant), $composer, 0, 2);
                    // The icon is built once and stored in IconCache.locationOn; later
                    // compositions reuse the stored vector instead of rebuilding its paths.
                    VectorIcon action = IconCache.locationOn;
                    if (action == null) {
                        // The icon is declared on a 24 by 24 canvas, and both of its paths are
                        // filled solid black.
                        ImageBuilder builder = new ImageBuilder("Outlined.LocationOn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = FillTypes.nonZero;
                        long black;
                        SolidFill fill = new SolidFill(black = ColorMixer.BASE_COLOR);
                        PathCommands path = new PathCommands(0);
                        // Outer pin: from (12, 2), a curve to (5, 9), a relative curve down to the
                        // tip at (12, 22), a mirrored curve up to (19, 9), and a curve back to the
                        // start. The second sub-path traces an inner outline from (7, 9) through
                        // (12, 4) and (17, 9).
                        path.moveTo(12.0F, 2.0F);
                        path.curveTo(8.13F, 2.0F, 5.0F, 5.13F, 5.0F, 9.0F);
                        path.curveToRelative(0.0F, 5.25F, 7.0F, 13.0F, 7.0F, 13.0F);
                        path.reflectiveCurveToRelative(7.0F, -7.75F, 7.0F, -13.0F);
                        path.curveToRelative(0.0F, -3.87F, -3.13F, -7.0F, -7.0F, -7.0F);
                        path.close();
                        path.moveTo(7.0F, 9.0F);
                        path.curveToRelative(0.0F, -2.76F, 2.24F, -5.0F, 5.0F, -5.0F);
                        path.reflectiveCurveToRelative(5.0F, 2.24F, 5.0F, 5.0F);
                        path.curveToRelative(0.0F, 2.88F, -2.88F, 7.19F, -5.0F, 9.88F);
                        path.curveTo(9.92F, 16.21F, 7.0F, 11.85F, 7.0F, 9.0F);
                        path.close();
                        ImageBuilder.addPath(builder, path.nodes, fill);
                        SolidFill dotFill = new SolidFill(black);
                        ArrayList dotNodes = new ArrayList<>(32);
                        // The dot is a circle of radius 2.5 centered on (12, 9): a move to (9.5,
                        // 9), a half-arc 5 to the right ending at (14.5, 9), and a half-arc 5
                        // back.
                        dotNodes.add(new MoveToNode(12.0F, 9.0F));
                        dotNodes.add(new RelativeMoveNode(-2.5F, 0.0F));
                        dotNodes.add(new RelativeArcNode(2.5F, 2.5F, 0.0F, true, true, 5.0F, 0.0F));
                        dotNodes.add(new RelativeArcNode(2.5F, 2.5F, 0.0F, true, true, -5.0F, 0.0F));
                        ImageBuilder.addPath(builder, dotNodes, dotFill);
                        // The built vector is stored, so all the path work above runs only while
                        // the cache is empty.
                        action = builder.build();
                        IconCache.locationOn = action;
                    }
                    // The information row uses the cached icon and sends its click to
                    // this$0_information, mirroring the history row above.
                    SettingsRows.row(action, StringResolver.resolve(2131690138, $composer), StringResolver.resolve(2131690137, $composer), this$0_information, $composer, 0);
                }
                return unit;
            }
            case 11: {
                // Resend section: explanatory text, an action field bound to ResendState and
                // onResend, and a bottom spacer, with children spaced 12.0F apart.
                FeedState result = (FeedState) this.payload;
                ClickAction onResend = (ClickAction) this.extra;
                UiComposer $composer = (UiComposer) composer;
                int $changed = (Integer) changed;
                if (($changed & 0x11) == 16 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    FillElement over = androidx.compose.foundation.layout.c.c;
                    ColumnPolicy columnMeasure = ColumnPolicies.columnPolicy(new SpacedArrangement(12.0F), Alignments.start, $composer, 0);
                    int keyHash = $composer.compoundKeyHash;
                    LocalMap localMap = $composer.currentLocalMap();
                    UiModifier materialized = ModifierApplier.materialize($composer, over);
                    NodeFactory constructor6 = NodeSetters.constructor;
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor6);
                    } else {
                        $composer.useNode();
                    }
                    ComposerSetter.update($composer, NodeSetters.setMeasurePolicy, columnMeasure);
                    ComposerSetter.update($composer, NodeSetters.setLocalMap, localMap);
                    NodeUpdater updater7 = NodeSetters.setKeyHash;
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                        NodeInsertBlock.applyKeyHash(keyHash, $composer, keyHash, updater7);
                    }
                    ComposerSetter.update($composer, NodeSetters.setModifier, materialized);
                    String resolve12 = StringResolver.resolve(2131690285, $composer);
                    TextStyleSpec k2 = ((Typography) $composer.readLocal(TypographyLocals.LocalTypography)).bodyMedium;
                    TextViews.text(resolve12, null, ((ThemeColors) $composer.readLocal(ThemeProvider.LOCAL_COLORS)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, k2, $composer, 0, 0,
                            65530);
                    boolean z3 = result.isLoading();
                    // As in kind 4, only whether an error exists is passed as the flag; busy and
                    // message come straight from the state.
                    boolean z4 = result.getError() != null;
                    String str3 = result.getError();
                    // FieldContent gets selector 16 here, where kind 4 uses 1, together with the
                    // resend state; the slot passed is Spacers.defaultSlot rather than
                    // FieldSlots.defaultSlot.
                    ComposableLambdaImpl content = ComposableFactory.lambda(1785066919, new FieldContent(16, result), $composer);
                    ComposerSetter.outlinedTextField(z3, z4, null, str3, onResend, null, null, 0, null, 0, null, Spacers.defaultSlot, content, $composer, 0, 4068);
                    // The spacer is the last child, so the space below the field is the 12.0F
                    // column spacing plus this 24.0F, 36.0F in all.
                    Spacers.spacer($composer, androidx.compose.foundation.layout.c.d(modifier, 24.0F));
                    $composer.endReplaceableGroup(true);
                }
                return unit;
            }
            case 12: {
                // Label and value row: a primary-colored rounded bar on the left, then a column
                // with the label above the value.
                String label = (String) this.payload;
                String value2 = (String) this.extra;
                UiComposer $composer = (UiComposer) composer;
                int $changed = (Integer) changed;
                if (($changed & 0x11) == 16 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    ModifierRoot root = ModifierRoot.INSTANCE;
                    UiModifier $this$padding$iv4 = androidx.compose.foundation.layout.c.c(root, 1.0F);
                    VerticalAlign centerVertically = Alignments.centerVertically;
                    // The row's children start at the leading edge and are centered vertically.
                    RowPolicy rowMeasure = RowPolicies.rowPolicy(Arrangements.start, centerVertically, $composer, 48);
                    int p4 = $composer.compoundKeyHash;
                    LocalMap localMap = $composer.currentLocalMap();
                    UiModifier materialized = ModifierApplier.materialize($composer, $this$padding$iv4);
                    NodeFactory constructor7 = NodeSetters.constructor;
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor7);
                    } else {
                        $composer.useNode();
                    }
                    NodeUpdater measureSetter = NodeSetters.setMeasurePolicy;
                    ComposerSetter.update($composer, measureSetter, rowMeasure);
                    NodeUpdater localMapSetter = NodeSetters.setLocalMap;
                    ComposerSetter.update($composer, localMapSetter, localMap);
                    NodeUpdater keyHashSetter = NodeSetters.setKeyHash;
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), p4)) {
                        NodeInsertBlock.applyKeyHash(p4, $composer, p4, keyHashSetter);
                    }
                    NodeUpdater modifierSetter = NodeSetters.setModifier;
                    ComposerSetter.update($composer, modifierSetter, materialized);
                    // The bar's modifier applies 4.0F and then 48.0F and clips to 8.0F rounded
                    // corners; the background added next paints it primary.
                    UiModifier badgeModifier = ComposeHelpers.clip(androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.n(root,
                            4.0F), 48.0F), RoundedShapes.rounded(8.0F));
                    LocalKey colorsKey = ThemeProvider.LOCAL_COLORS;
                    Boxes.box(androidx.compose.foundation.a.b(badgeModifier, ((ThemeColors) $composer.readLocal(colorsKey)).primary, rectangle), $composer, 0);
                    // The text column is set apart from the bar by the 12.0F padding call.
                    UiModifier $this$padding$iv5 = androidx.compose.foundation.layout.a.l(root, 12.0F, 0.0F, 0.0F, 0.0F, 14);
                    ColumnPolicy columnPolicy4 = ColumnPolicies.columnPolicy(alignment, Alignments.start, $composer, 0);
                    int p5 = $composer.compoundKeyHash;
                    LocalMap columnLocalMap = $composer.currentLocalMap();
                    UiModifier columnMaterialized = ModifierApplier.materialize($composer, $this$padding$iv5);
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor7);
                    } else {
                        $composer.useNode();
                    }
                    ComposerSetter.update($composer, measureSetter, columnPolicy4);
                    ComposerSetter.update($composer, localMapSetter, columnLocalMap);
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), p5)) {
                        NodeInsertBlock.applyKeyHash(p5, $composer, p5, keyHashSetter);
                    }
                    ComposerSetter.update($composer, modifierSetter, columnMaterialized);
                    LocalKey typographyKey = TypographyLocals.LocalTypography;
                    TextStyleSpec k3 = ((Typography) $composer.readLocal(typographyKey)).bodyMedium;
                    TextViews.text(label, null, ((ThemeColors) $composer.readLocal(colorsKey)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, k3, $composer, 0, 0,
                            65530);
                    TextStyleSpec e = ((Typography) $composer.readLocal(typographyKey)).headlineMedium;
                    FontWeightValue extraBold2 = FontWeightValue.bold;
                    long value$iv = ((ThemeColors) $composer.readLocal(colorsKey)).primary;
                    // The value is drawn bold in headlineMedium and colored primary, and its own
                    // modifier offsets it by 4.0F from the label.
                    TextViews.text(value2, androidx.compose.foundation.layout.a.l(root, 0.0F, 4.0F, 0.0F, 0.0F, 13), value$iv, 0L, extraBold2,
                            null, 0L, null, 0L, 0, false, 0, 0, e, $composer, 196608, 0, 65496);
                    // Two closing calls: the first ends the text column and the second the row,
                    // the reverse of the order their startNode calls were made.
                    $composer.endReplaceableGroup(true);
                    $composer.endReplaceableGroup(true);
                }
                return unit;
            }
            default: {
                // Add-card tile for any kind outside 0 to 12: innerPadding insets the base
                // modifier, and the tile gets two resource texts, a 64.0F Span and the add-click
                // callback.
                ClickAction onAddCard = (ClickAction) this.payload;
                Function1 onAddClick = (Function1) this.extra;
                PaddingSpec innerPadding = (PaddingSpec) $this$ColumnScope;
                UiComposer $composer = (UiComposer) composer;
                int $changed = (Integer) changed;
                // Padding bits are filled as in kind 9: 4 when innerPadding changed, 2 otherwise,
                // with skipping only when the masked value is 18.
                if (((($changed & 6) == 0 ? $changed | ($composer.changed(innerPadding) ? 4 : sameFlag) : $changed) & 0x13) == 18 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Unlike kind 9, no extra padding is added; the tile's modifier is the filled
                    // base inset by innerPadding.
                    UiModifier block$iv = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c.c, innerPadding);
                    PaddingSpec xl = androidx.compose.foundation.layout.a.c(64.0F);
                    String resolve13 = StringResolver.resolve(2131690334, $composer);
                    String resolve14 = StringResolver.resolve(2131690335, $composer);
                    // The click adapter is remembered: a new AddClickHandler is created only when
                    // onAddClick changed or the slot still holds EMPTY on first composition, so
                    // the tile keeps receiving the same instance across recompositions.
                    boolean invalid$iv = $composer.changed(onAddClick);
                    Object value$iv2 = $composer.rememberedValue();
                    if (invalid$iv || value$iv2 == ComposerEmpty.EMPTY) {
                        value$iv2 = new AddClickHandler(4, onAddClick);
                        $composer.updateRememberedValue(value$iv2);
                    }
                    Function2 onClick = (Function2) value$iv2;
                    // The tile is always of TicketKind.Ticket, and it receives both onAddCard from
                    // payload and the remembered onClick.
                    TicketCard.tile(onAddCard, block$iv, xl, resolve13, null, null, resolve14, null, false, null, TicketKind.Ticket, onClick, $composer, 8, 48, 1968);
                }
                return unit;
            }
        }
    }
}
