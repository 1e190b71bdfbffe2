/*
 * Renders one of nine composable bodies, chosen by id, each drawing a screen section from the
 * three captured objects and the composer passed to invoke. Every body first checks the changed
 * flags and the composer's skipping state, and when nothing relevant changed it jumps to the group
 * end instead of emitting. Otherwise it reads state from the captured values and emits text,
 * buttons, chips or fields. Click handlers are remembered in the composer's slot table so they are
 * rebuilt only when their inputs change. Bodies that emit a layout node open it, set its policy,
 * slot table and modifier in that order, emit children, then close it with endGroup(true).
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/* Several composable content lambdas merged into one class; id selects the body. */
public final class ContentRenderer implements Function3 {
    /**
     * Selects the body run by invoke: 0 to 7 pick a case, and every other value falls through to
     * the default wallet list body.
     */
    public final int id;
    /**
     * First captured value; its runtime type depends on id, for example ItemDetails for 0,
     * ScaffoldState for 1 and 6, and WalletState for the default body.
     */
    public final Object first;
    /**
     * Second captured value, usually a callback or state holder, cast per case inside invoke.
     */
    public final Object second;
    /**
     * Third captured value: usually the second callback, but a selected id string in case 5 and a
     * Context in case 7.
     */
    public final Object third;

    /**
     * Stores the three captures in parameter order.
     */
    public ContentRenderer(Object first, Object second, Object third, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Takes the third capture before the second, so an ActionLambda passed as the last object
     * argument still lands in second; the stored layout matches the other constructor.
     */
    public ContentRenderer(Object first, Object third, ActionLambda second, int id) {
        this.id = id;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Runs the body chosen by id. Only cases 1 and 6 read receiver, as PaddingValues;
     * composerObject is the active Composer and flags is the changed-bit mask. Every case returns
     * Unit, whether it emitted or skipped.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object flags) {
        int kind = id;
        // ORed into the flags in cases 1 and 6 when the padding argument is unchanged; 4 is used
        // instead when it changed.
        int unchangedFlag = 2;
        // Sentinel the composer returns for a slot that has never held a remembered value; every
        // remember check below compares against it.
        EmptyState emptyState = ComposerEmpty.EMPTY;
        // Only case 7 sets this, and only when the wallet state carries a non-null error.
        boolean hasError = false;
        Unit unit = Unit.INSTANCE;
        Object thirdValue = third;
        Object secondValue = second;
        Object firstValue = first;
        switch (kind) {
            case 0:
                {
                    ItemDetails details = (ItemDetails) firstValue;
                    Function1 onConfirm = (Function1) secondValue;
                    Function1 onDismiss = (Function1) thirdValue;
                    Composer composer = (Composer) composerObject;
                    int changedFlags = (Integer) flags;
                    // Skips only when the masked bits equal 16 and the composer allows skipping.
                    // Flags 16 give 16 and may skip; flags 17 give 17 and always render.
                    if ((changedFlags & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String string = StringResolver.getString(2131689627, composer);
                        TextStyleSpec textStyle = AppTheme.typography(composer).titleLarge;
                        TextViews.text(string, null, 0L, 0L, FontWeightValue.bold, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 196608, 0, 65502);
                        // Joins first and last name with a space and trims, so an empty last name
                        // leaves no trailing blank.
                        String fullName = StringUtils.trim(details.firstName + " " + details.lastName).toString();
                        TextStyleSpec textStyle2 = AppTheme.typography(composer).bodyMedium;
                        FontWeightValue medium = FontWeightValue.medium;
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        TextViews.text(fullName, PaddingKt.padding$default(modifierCompanion, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, 0L, medium,
                                null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 196608, 0, 65500);
                        String string2 = StringResolver.getString(2131689625, new Object[]{details.id}, composer);
                        TextStyleSpec textStyle3 = AppTheme.typography(composer).labelMedium;
                        TextViews.text(string2, PaddingKt.padding$default(modifierCompanion, 0.0F, 4.0F, 0.0F, 0.0F, 13), 0L, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer, 0, 0, 65532);
                        // The date is shown formatted when it parses as a LocalDate, otherwise as
                        // an Instant. If neither parses, the raw string is kept; null or blank
                        // becomes a dash.
                        String str = details.date;
                        if (str != null && !StringUtils.isBlank(str)) {
                            LocalDate parseDate = DateFormatter.parseDate(str);
                            if (parseDate != null) {
                                str = DateFormatter.formatDate(parseDate);
                            } else {
                                Instant parseInstant = DateFormatter.parseInstant(str);
                                if (parseInstant != null) {
                                    str = DateFormatter.formatInstant(parseInstant);
                                }
                            }
                        } else {
                            str = "-";
                        }
                        String string3 = StringResolver.getString(2131689622, new Object[]{str}, composer);
                        TextStyleSpec textStyle4 = AppTheme.typography(composer).labelMedium;
                        TextViews.text(string3, PaddingKt.padding$default(modifierCompanion, 0.0F, 4.0F, 0.0F, 0.0F, 13), 0L, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer, 0, 0, 65532);
                        BigDecimal bigDecimal = details.amount;
                        // Zero becomes a scale-0 zero so it prints as 0. Other values drop
                        // trailing zeros: 12.500 gives 12.5, and 100.00 gives 1E+2, which
                        // toPlainString prints as 100.
                        BigDecimal normalized = bigDecimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0)
                                : bigDecimal.stripTrailingZeros();
                        Object[] amountArgs = new Object[2];
                        amountArgs[0] = normalized.toPlainString();
                        amountArgs[1] = details.currency;
                        String string4 = StringResolver.getString(2131689628, amountArgs, composer);
                        TextStyleSpec textStyle5 = AppTheme.typography(composer).labelMedium;
                        TextViews.text(string4, PaddingKt.padding$default(modifierCompanion, 0.0F, 4.0F, 0.0F, 0.0F, 13), 0L, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, textStyle5, composer, 0, 0, 65532);
                        String string5 = StringResolver.getString(2131689629, new Object[]{details.reference}, composer);
                        TextStyleSpec textStyle6 = AppTheme.typography(composer).labelMedium;
                        // The reference line takes the theme's primary color, and the status line
                        // below takes the secondary color; the other lines pass 0 for the default
                        // color.
                        long j = AppTheme.colors(composer).primary;
                        TextViews.text(string5, PaddingKt.padding$default(modifierCompanion, 0.0F, 4.0F, 0.0F, 0.0F, 13), j, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, textStyle6, composer, 0, 0, 65528);
                        String string6 = StringResolver.getString(2131689623, new Object[]{details.status}, composer);
                        TextStyleSpec textStyle7 = AppTheme.typography(composer).labelMedium;
                        long j2 = AppTheme.colors(composer).secondary;
                        TextViews.text(string6, PaddingKt.padding$default(modifierCompanion, 0.0F, 4.0F, 0.0F, 0.0F, 13), j2, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, textStyle7, composer, 0, 0, 65528);
                        String string7 = StringResolver.getString(2131689630, new Object[]{details.note}, composer);
                        TextStyleSpec textStyle8 = AppTheme.typography(composer).labelMedium;
                        TextViews.text(string7, PaddingKt.padding$default(modifierCompanion, 0.0F, 4.0F, 0.0F, 0.0F, 13), 0L, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, textStyle8, composer, 0, 0, 65532);
                        String string8 = StringResolver.getString(2131689626, new Object[]{details.code}, composer);
                        TextStyleSpec textStyle9 = AppTheme.typography(composer).labelMedium;
                        TextViews.text(string8, PaddingKt.padding$default(modifierCompanion, 0.0F, 4.0F, 0.0F, 0.0F, 13), 0L, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, textStyle9, composer, 0, 0, 65532);
                        // The button row fills the width with 12 units of top padding, and its
                        // children are spaced 8 apart.
                        Modifier rowModifier = PaddingKt.padding$default(SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
                                0.0F, 12.0F, 0.0F, 0.0F, 13);
                        RowPolicy measurePolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0F), Alignments.top, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        SlotTable currentSlotTable = composer.currentSlotTable();
                        Modifier materializeModifier = ModifierApplier.apply(composer, rowModifier);
                        ComposeNodeConstructor composeNodeConstructor = NodeSetters.CONSTRUCTOR;
                        // Node emission order: start the reusable node, create it when inserting
                        // or reuse the existing one, then set the measure policy, slot table and
                        // modifier. endGroup(true) after both buttons closes this node.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(composeNodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, NodeSetters.MEASURE_POLICY, measurePolicy);
                        ComposerSetter.set(composer, NodeSetters.SLOT_TABLE, currentSlotTable);
                        NodeUpdater nodeUpdater = NodeSetters.UPDATE;
                        // The update block runs only when inserting or when the stored value
                        // differs from the current compound key hash.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            NodeInsertBlock.insert(keyHash, composer, keyHash, nodeUpdater);
                        }
                        ComposerSetter.set(composer, NodeSetters.MODIFIER, materializeModifier);
                        String string9 = StringResolver.getString(2131689664, composer);
                        // Uses | rather than || so both comparisons always run. The confirm
                        // handler is rebuilt when the callback or the details instance changed, or
                        // when the slot is still empty.
                        boolean changed2 = composer.changed(onConfirm) | composer.changedInstance(details);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed2 || rememberedValue2 == emptyState) {
                            // Discriminator 0 marks the confirm handler; the dismiss handler below
                            // uses 1, and both carry the same details.
                            rememberedValue2 = new ActionHandler(onConfirm, details, 0);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        AppButtons.button(string9, (ClickAction) rememberedValue2, WeightModifiers.weight(), false, false, null, false, composer, 0, 120);
                        String string10 = StringResolver.getString(2131689663, composer);
                        boolean changed3 = composer.changed(onDismiss) | composer.changedInstance(details);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (changed3 || rememberedValue3 == emptyState) {
                            rememberedValue3 = new ActionHandler(onDismiss, details, 1);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        // Both buttons use the weighted row modifier, so they share the row width.
                        AppButtons.button(string10, (ClickAction) rememberedValue3, WeightModifiers.weight(), false, false, null, false, composer, 0, 120);
                        // Closes the row node opened above; without it the node's children would
                        // run into the following groups.
                        composer.endGroup(true);
                    }
                    return unit;
                }
            case 1:
                {
                    BoxState scaffoldState = (BoxState) firstValue;
                    FieldState pagingState = (FieldState) secondValue;
                    ClickAction clickAction = (ClickAction) thirdValue;
                    PaddingValues paddingValues = (PaddingValues) receiver;
                    Composer composer2 = (Composer) composerObject;
                    int changedFlags = (Integer) flags;
                    // When the low bits are clear, the padding is compared: unchanged ORs 2,
                    // changed ORs 4. The result is masked with 0x13 and must equal 18 to skip.
                    // Flags 16 with the same padding give 18 and may skip; with new padding they
                    // give 20, masked to 16, so the body renders.
                    if ((((changedFlags & 6) == 0 ? changedFlags | (composer2.changed(paddingValues) ? 4 : unchangedFlag) : changedFlags) & 0x13) == 18 && composer2.isSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // The body fills the whole size minus the scaffold padding and hosts a
                        // route section built from the paging state and click action.
                        StateBox.show(scaffoldState, PaddingKt.padding(SizeKt.FillWholeMaxSize, paddingValues),
                                ComposableFactory.composableLambda(-1251864983, new RouteSection(pagingState, 4, clickAction), composer2), composer2, 384);
                    }
                    return unit;
                }
            case 2:
                {
                    FocusRequester focusRequester = (FocusRequester) firstValue;
                    StateHolder stateHolder = (StateHolder) secondValue;
                    StateHolder stateHolder2 = (StateHolder) thirdValue;
                    Composer composer3 = (Composer) composerObject;
                    int changedFlags = (Integer) flags;
                    if ((changedFlags & 0x11) == 16 && composer3.isSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        // Emits one chip per string in ArrayStore.ITEMS in list order; an empty
                        // list emits nothing.
                        for (String str2 : (ArrayList<String>) ArrayStore.ITEMS) {
                            ComposableLambda composableLambda = ComposableFactory.composableLambda(1708274369, new TextLambda(str2, 8), composer3);
                            // Each chip's click handler is remembered in its own slot and rebuilt
                            // only when that chip's string changes. It captures the focus
                            // requester and both state holders.
                            boolean changed4 = composer3.changed(str2);
                            Object rememberedValue4 = composer3.rememberedValue();
                            if (changed4 || rememberedValue4 == emptyState) {
                                AmountClickHandler clickHandler = new AmountClickHandler(str2, focusRequester, stateHolder, stateHolder2, 4);
                                composer3.updateRememberedValue(clickHandler);
                                rememberedValue4 = clickHandler;
                            }
                            ChipComposable.chip(composableLambda, (ClickAction) rememberedValue4, null, false, null, null, composer3, 6, 508);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    HeaderState state = (HeaderState) firstValue;
                    ItemListState state2 = (ItemListState) thirdValue;
                    Function1 onClick = (Function1) secondValue;
                    Composer composer4 = (Composer) composerObject;
                    int changedFlags = (Integer) flags;
                    if ((changedFlags & 0x11) == 16 && composer4.isSkipping()) {
                        composer4.skipToGroupEnd();
                    } else {
                        // Passes the header title and subtitle, the list items and the click
                        // callback to actionBar in one call.
                        SpacerHelper.actionBar(state.title, state.subtitle, state2.items, onClick, composer4, 0);
                    }
                    return unit;
                }
            case 4:
                {
                    FieldState fieldState = (FieldState) firstValue;
                    ClickAction clickAction2 = (ClickAction) secondValue;
                    ClickAction clickAction3 = (ClickAction) thirdValue;
                    Composer composer5 = (Composer) composerObject;
                    int changedFlags = (Integer) flags;
                    if ((changedFlags & 0x11) == 16 && composer5.isSkipping()) {
                        composer5.skipToGroupEnd();
                    } else {
                        boolean z = fieldState.isError;
                        // A non-empty options list sets the second field flag; an empty list
                        // clears it.
                        boolean z2 = !fieldState.options.isEmpty();
                        String str3 = fieldState.message;
                        String string11 = StringResolver.getString(2131689958, composer5);
                        // The trailing content lambda receives the field state and clickAction3,
                        // while clickAction2 goes to the field call itself.
                        ComposableLambda composableLambda2 = ComposableFactory.composableLambda(-2131775908, new LabelContent(fieldState, 16, clickAction3), composer5);
                        ComposerSetter.outlinedTextField(z, z2, null, str3, clickAction2, string11, null, 0, null, 0, null, VisualTransformations.NONE, composableLambda2, composer5, 1572864, 3972);
                    }
                    return unit;
                }
            case 5:
                {
                    OfferItem itemInfo = (OfferItem) firstValue;
                    String str4 = (String) thirdValue;
                    Function1 actionLambda = (Function1) secondValue;
                    Composer composer6 = (Composer) composerObject;
                    int changedFlags = (Integer) flags;
                    if ((changedFlags & 0x11) == 16 && composer6.isSkipping()) {
                        composer6.skipToGroupEnd();
                    } else {
                        String str5 = itemInfo.title;
                        LocalKey typographyKey = TypographyLocals.LocalTypography;
                        // This case reads typography and colors through composer.consume on the
                        // theme keys rather than through ThemeAccess.
                        TextStyleSpec titleStyle = ((Typography) composer6.consume(typographyKey)).headlineSmall;
                        TextViews.text(str5, null, 0L, 0L, FontWeightValue.medium, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer6, 196608, 0, 65502);
                        String str6 = itemInfo.subtitle;
                        ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
                        // Each optional line opens a replaceable group with a distinct key in both
                        // branches, even the empty one. This keeps the slot table shape stable
                        // when a value appears or disappears between recompositions.
                        if (str6 == null) {
                            composer6.startReplaceableGroup(-802330680);
                            composer6.endGroup(false);
                        } else {
                            composer6.startReplaceableGroup(-802330679);
                            String string12 = StringResolver.getString(2131690181, new Object[]{str6}, composer6);
                            TextStyleSpec textStyle10 = ((Typography) composer6.consume(typographyKey)).labelMedium;
                            long j3 = ((ThemeColors) composer6.consume(ThemeProvider.KEY)).onSurface;
                            TextViews.text(string12, PaddingKt.padding$default(modifierCompanion2, 0.0F, 4.0F, 0.0F, 0.0F, 13), j3, 0L,
                                    null, null, 0L, null, 0L, 0, false, 0, 0, textStyle10, composer6, 0, 0, 65528);
                            composer6.endGroup(false);
                        }
                        BigDecimal bigDecimal3 = itemInfo.amount;
                        // A null amount emits only the empty group; otherwise CurrencyFormatter
                        // produces the text shown in bold primary color.
                        if (bigDecimal3 == null) {
                            composer6.startReplaceableGroup(-801956510);
                            composer6.endGroup(false);
                        } else {
                            composer6.startReplaceableGroup(-801956509);
                            String string13 = StringResolver.getString(2131690178, new Object[]{CurrencyFormatter.format(bigDecimal3)}, composer6);
                            TextStyleSpec textStyle11 = ((Typography) composer6.consume(typographyKey)).headlineSmall;
                            FontWeightValue bold = FontWeightValue.bold;
                            long j4 = ((ThemeColors) composer6.consume(ThemeProvider.KEY)).primary;
                            TextViews.text(string13, PaddingKt.padding$default(modifierCompanion2, 0.0F, 4.0F, 0.0F, 0.0F, 13), j4, 0L,
                                    bold, null, 0L, null, 0L, 0, false, 0, 0, textStyle11, composer6, 196608, 0, 65496);
                            composer6.endGroup(false);
                        }
                        String str7 = itemInfo.date;
                        // A blank date is treated like null, so whitespace-only values show no
                        // date line.
                        if (str7 == null || StringUtils.isBlank(str7)) {
                            str7 = null;
                        }
                        if (str7 == null) {
                            composer6.startReplaceableGroup(-801495230);
                            composer6.endGroup(false);
                        } else {
                            composer6.startReplaceableGroup(-801495229);
                            TextStyleSpec textStyle12 = ((Typography) composer6.consume(typographyKey)).labelMedium;
                            TextViews.text(str7, PaddingKt.padding$default(modifierCompanion2, 0.0F, 4.0F, 0.0F, 0.0F, 13), 0L, 0L,
                                    null, null, 0L, null, 0L, 0, false, 0, 0, textStyle12, composer6, 0, 0, 65532);
                            composer6.endGroup(false);
                        }
                        String buttonLabel = SharedHelpers.spacedString(modifierCompanion2, 8.0F, composer6, 2131689499, composer6);
                        // The checkbox is checked when the selected id in third equals this item's
                        // id under Intrinsics.areEqual.
                        boolean selected = Intrinsics.areEqual(str4, itemInfo.id);
                        Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion2, 1.0F);
                        // The click listener is rebuilt when the callback or the item instance
                        // changes, or when the slot is empty; discriminator 1 is passed with it.
                        boolean changed5 = composer6.changed(actionLambda) | composer6.changedInstance(itemInfo);
                        Object rememberedValue5 = composer6.rememberedValue();
                        if (changed5 || rememberedValue5 == emptyState) {
                            rememberedValue5 = new ItemClickListener(actionLambda, itemInfo, 1);
                            composer6.updateRememberedValue(rememberedValue5);
                        }
                        AppButtons.button(buttonLabel, (ClickAction) rememberedValue5, fillWidth, false, selected, null, false, composer6, 384, 104);
                    }
                    return unit;
                }
            case 6:
                {
                    BoxState scaffoldState2 = (BoxState) firstValue;
                    FeedState feedState = (FeedState) secondValue;
                    ClickAction clickAction4 = (ClickAction) thirdValue;
                    PaddingValues paddingValues2 = (PaddingValues) receiver;
                    Composer composer7 = (Composer) composerObject;
                    int changedFlags = (Integer) flags;
                    if ((((changedFlags & 6) == 0 ? changedFlags | (composer7.changed(paddingValues2) ? 4 : unchangedFlag) : changedFlags) & 0x13) == 18 && composer7.isSkipping()) {
                        composer7.skipToGroupEnd();
                    } else {
                        StateBox.show(scaffoldState2, PaddingKt.padding(SizeKt.FillWholeMaxSize, paddingValues2),
                                ComposableFactory.composableLambda(2113325653, new RouteSection(feedState, 11, clickAction4), composer7), composer7, 384);
                    }
                    return unit;
                }
            case 7:
                {
                    WalletViewModel walletViewModel = (WalletViewModel) firstValue;
                    ReadableState stateHolder3 = (StateHolder) secondValue;
                    Context context = (Context) thirdValue;
                    Composer composer8 = (Composer) composerObject;
                    int changedFlags = (Integer) flags;
                    if ((changedFlags & 0x11) == 16 && composer8.isSkipping()) {
                        composer8.skipToGroupEnd();
                    } else {
                        // The refreshing flag, error presence and message are each read from the
                        // holder's current WalletState.
                        boolean z3 = ((WalletState) stateHolder3.getValue()).refreshing;
                        if (((WalletState) stateHolder3.getValue()).error != null) {
                            hasError = true;
                        }
                        String str8 = ((WalletState) stateHolder3.getValue()).message;
                        // The refreshWallet reference is remembered and rebuilt only for a
                        // different view model instance, so the field keeps the same callback
                        // object across recompositions.
                        boolean changed = composer8.changedInstance(walletViewModel);
                        Object rememberedValue = composer8.rememberedValue();
                        if (changed || rememberedValue == emptyState) {
                            FunctionReferenceImpl functionReferenceImpl = new FunctionReferenceImpl(0, walletViewModel, WalletViewModel.class, "refreshWallet", "refreshWallet()V", 0, 0, 19);
                            composer8.updateRememberedValue(functionReferenceImpl);
                            rememberedValue = functionReferenceImpl;
                        }
                        ClickAction clickAction5 = (ClickAction) (ClickHandlerBase) rememberedValue;
                        // The field's trailing content lambda captures the view model, the context
                        // and the state holder.
                        ComposableLambda composableLambda3 = ComposableFactory.composableLambda(1389183630, new WalletLambda(walletViewModel, context, stateHolder3, 22), composer8);
                        ComposerSetter.outlinedTextField(z3, hasError, null, str8, clickAction5, null, null, 0, null, 0, null, TextDefaults.DEFAULT, composableLambda3, composer8, 0, 4068);
                    }
                    return unit;
                }
            default:
                {
                    WalletState walletState = (WalletState) firstValue;
                    ClickAction clickAction6 = (ClickAction) secondValue;
                    ClickAction clickAction7 = (ClickAction) thirdValue;
                    Composer composer9 = (Composer) composerObject;
                    int changedFlags = (Integer) flags;
                    HorizontalAlign start = Alignments.start;
                    if ((changedFlags & 0x11) == 16 && composer9.isSkipping()) {
                        composer9.skipToGroupEnd();
                    } else {
                        MapContainer.header(StringResolver.getString(2131690357, composer9), null, composer9, 0);
                        SpacerHelper.spacer(8.0F, composer9, 0);
                        boolean z5 = walletState.loading;
                        String str9 = walletState.footerText;
                        List list = walletState.items;
                        ModifierCompanion modifierCompanion3 = ModifierCompanion.INSTANCE;
                        // Branches are tested in order. Loading with no items shows three
                        // placeholders, footer text with no items shows an error state, and no
                        // items shows an empty state; otherwise the list is drawn. Loading while
                        // items already exist falls through to the list.
                        if (z5 && list.isEmpty()) {
                            // Placeholder rows while the first page loads
                            composer9.startReplaceableGroup(349803438);
                            ColumnPolicy measurePolicy2 = ColumnPolicies.columnPolicy(new SpacedArrangement(8.0F), start, composer9, 0);
                            int keyHash2 = composer9.compoundKeyHash;
                            SlotTable currentSlotTable2 = composer9.currentSlotTable();
                            Modifier materializeModifier2 = ModifierApplier.apply(composer9, modifierCompanion3);
                            ComposeNodeConstructor composeNodeConstructor2 = NodeSetters.CONSTRUCTOR;
                            composer9.startReusableNode();
                            if (composer9.inserting) {
                                composer9.createNode(composeNodeConstructor2);
                            } else {
                                composer9.useNode();
                            }
                            ComposerSetter.set(composer9, NodeSetters.MEASURE_POLICY, measurePolicy2);
                            ComposerSetter.set(composer9, NodeSetters.SLOT_TABLE, currentSlotTable2);
                            NodeUpdater nodeUpdater2 = NodeSetters.UPDATE;
                            if (composer9.inserting || !Intrinsics.areEqual(composer9.rememberedValue(), keyHash2)) {
                                NodeInsertBlock.insert(keyHash2, composer9, keyHash2, nodeUpdater2);
                            }
                            ComposerSetter.set(composer9, NodeSetters.MODIFIER, materializeModifier2);
                            composer9.startReplaceableGroup(1682348444);
                            // A fixed count of three placeholder rows, emitted inside their own
                            // group within the column node.
                            for (int i8 = 0; i8 < 3; i8++) {
                                PlaceholderFactory.placeholder(null, composer9, 0);
                            }
                            composer9.endGroup(false);
                            // The first endGroup(false) closes the placeholder loop group,
                            // endGroup(true) closes the column node, and the last closes the
                            // branch group; the order must mirror the opens.
                            composer9.endGroup(true);
                            composer9.endGroup(false);
                        } else if (str9 != null && list.isEmpty()) {
                            composer9.startReplaceableGroup(350059994);
                            composer9.startReplaceableGroup(-1928365372);
                            // A blank footer text is replaced by a fallback string, so the error
                            // state never shows an empty message.
                            String errorText = StringUtils.isBlank(str9) ? StringResolver.getString(2131690355, composer9) : str9;
                            composer9.endGroup(false);
                            ComposerSetter.errorState(clickAction6, null, null, errorText, null, 0, composer9, 0, 118);
                            composer9.endGroup(false);
                        } else if (list.isEmpty()) {
                            composer9.startReplaceableGroup(350355672);
                            // Reached only when not loading, with no footer text and no items.
                            ComposerSetter.emptyState(StringResolver.getString(2131690354, composer9), null, null, 0, composer9, 0, 14);
                            composer9.endGroup(false);
                        } else {
                            // Item list with dividers and an optional "load more" button
                            composer9.startReplaceableGroup(350497280);
                            ColumnPolicy measurePolicy3 = ColumnPolicies.columnPolicy(new SpacedArrangement(8.0F), start, composer9, 0);
                            int keyHash3 = composer9.compoundKeyHash;
                            SlotTable currentSlotTable3 = composer9.currentSlotTable();
                            Modifier materializeModifier3 = ModifierApplier.apply(composer9, modifierCompanion3);
                            ComposeNodeConstructor composeNodeConstructor3 = NodeSetters.CONSTRUCTOR;
                            composer9.startReusableNode();
                            if (composer9.inserting) {
                                composer9.createNode(composeNodeConstructor3);
                            } else {
                                composer9.useNode();
                            }
                            ComposerSetter.set(composer9, NodeSetters.MEASURE_POLICY, measurePolicy3);
                            ComposerSetter.set(composer9, NodeSetters.SLOT_TABLE, currentSlotTable3);
                            NodeUpdater nodeUpdater3 = NodeSetters.UPDATE;
                            if (composer9.inserting || !Intrinsics.areEqual(composer9.rememberedValue(), keyHash3)) {
                                NodeInsertBlock.insert(keyHash3, composer9, keyHash3, nodeUpdater3);
                            }
                            ComposerSetter.set(composer9, NodeSetters.MODIFIER, materializeModifier3);
                            composer9.startReplaceableGroup(1552707151);
                            Iterator iterator = list.iterator();
                            int i11 = 0;
                            while (iterator.hasNext()) {
                                Object obj8 = iterator.next();
                                int i12 = i11 + 1;
                                // The counter going negative means it wrapped past
                                // Integer.MAX_VALUE; the loop then ends with an exception.
                                if (i11 < 0) {
                                    ListFactory.throwIndexOverflow();
                                    throw null;
                                }
                                SpacerHelper.item((WalletItem) obj8, composer9, 0);
                                // Dividers go between items only. With 3 items, indexes 0 and 1
                                // get a divider, and index 2 gets the empty group.
                                if (i11 < list.size() - 1) {
                                    composer9.startReplaceableGroup(-1664457160);
                                    Divider.render(null, 0.0F, ((ThemeColors) composer9.consume(ThemeProvider.KEY)).divider, composer9, 0, 3);
                                    composer9.endGroup(false);
                                } else {
                                    composer9.startReplaceableGroup(-1664338957);
                                    composer9.endGroup(false);
                                }
                                i11 = i12;
                            }
                            composer9.endGroup(false);
                            int i13 = walletState.page;
                            // Load-more shows when 0 < page < pageCount and the footer is not
                            // hidden. Page 2 of 5 shows it; page 5 of 5 or page 0 does not.
                            if (i13 > 0 && i13 < walletState.pageCount && !walletState.hideFooter) {
                                composer9.startReplaceableGroup(889624814);
                                SpacerHelper.spacer(8.0F, composer9, 0);
                                AppButtons.button(StringResolver.getString(2131690356, composer9), clickAction7, null, false, walletState.hideFooter, null, false, composer9, 0, 108);
                                composer9.endGroup(false);
                            } else {
                                composer9.startReplaceableGroup(889965969);
                                composer9.endGroup(false);
                            }
                            // Closes the column node and then the branch group, matching the opens
                            // at the start of this branch.
                            composer9.endGroup(true);
                            composer9.endGroup(false);
                        }
                    }
                    return unit;
                }
        }
    }
}
