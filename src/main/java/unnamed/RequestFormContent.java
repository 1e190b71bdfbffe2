/*
 * Draws one of five form-related pieces of screen content inside a composable slot, chosen by
 * variant. The first constructor sets variant 0, the third sets 1, the fourth sets 2, and the
 * second takes the variant from its caller. The three Object fields hold values of different types
 * for each variant, and invoke casts them back, so the constructor used and the variant must
 * agree. Each branch reads the composer and the change bits from invoke's second and third
 * arguments, then either emits its UI or skips the group.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class RequestFormContent implements Function3 {
    /**
     * Picks the branch in invoke. With the second constructor, 3 selects the map-and-field layout,
     * and any other value outside 0 to 3 selects the titled summary, whose casts expect strings in
     * snapshot and callback.
     */
    public final int variant;
    public final Object snapshot;
    /**
     * Passed unchanged to the button, loading bar or form container of every branch.
     */
    public final boolean value;
    public final Object completion;
    public final Object callback;

    public RequestFormContent(String text, Function1 onChange, boolean z, StateHolder stateHolder) {
        this.variant = 0;
        this.snapshot = text;
        this.callback = onChange;
        this.value = z;
        this.completion = stateHolder;
    }

    public RequestFormContent(String text, Object obj, ClickAction onClick, boolean z, int i) {
        this.variant = i;
        this.snapshot = text;
        this.callback = obj;
        this.completion = onClick;
        this.value = z;
    }

    public RequestFormContent(boolean z, ScreenSpec screenSpec, FormSection formSection, FormArgs formArgs) {
        this.variant = 1;
        this.value = z;
        this.snapshot = screenSpec;
        this.callback = formSection;
        this.completion = formArgs;
    }

    public RequestFormContent(FormState formState, boolean z, ClickAction onClick, Function1 onChange) {
        this.variant = 2;
        this.snapshot = formState;
        this.value = z;
        this.completion = onClick;
        this.callback = onChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        String str = null;
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.callback;
        Object obj5 = this.completion;
        Object obj6 = this.snapshot;
        switch (i) {
            case 0: {
                ContentScope contentScope = (ContentScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // The body is skipped only when the masked change bits equal 16 and the composer
                // reports skipping; otherwise all of the content is emitted again.
                if ((iIntValue & 17) != 16 || !composer.getSkipping()) {
                    LabeledTextField.field((String) obj6, (Function1) obj4, StringResolver.resolve(2131689743, composer), null, false, 3, null, null, false, false, null, null, composer, 221184, 0, 32712);
                    String strB = StringResolver.resolve(2131689744, composer);
                    // On first composition the remembered slot holds the EMPTY sentinel, so one
                    // LazyState wrapping the StateHolder is built and stored. Later recompositions
                    // reuse that stored action instead of building a new one.
                    Object objI = composer.rememberedValue();
                    if (objI == ComposerEmpty.EMPTY) {
                        objI = new LazyState((StateHolder) obj5, 0);
                        composer.updateRememberedValue(objI);
                    }
                    ActionButtons.primary(strB, (ClickAction) objI, null, false, this.value, StringResolver.resolve(2131689746, composer), false, composer, 48, 76);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                ScreenSpec screenSpec = (ScreenSpec) obj6;
                FormSection formSection = (FormSection) obj4;
                FormArgs formArgs = (FormArgs) obj5;
                LayoutScope layoutScope = (LayoutScope) obj;
                ComposerImpl composer2 = (ComposerImpl) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                if ((iIntValue2 & 17) != 16 || !composer2.getSkipping()) {
                    // Children are stacked by a measure policy with 12 spacing and start
                    // alignment. This policy, the local map and the modifier are written into the
                    // node opened below.
                    LayoutMeasurePolicy measurePolicyA = BoxPolicy.measurePolicy(new SpacedArrangement(12.0f), AlignmentPresets.startAlignment, composer2, 0);
                    int i2 = composer2.compoundKeyHash;
                    LocalValueMap localValueMap = composer2.getCurrentCompositionLocalMap();
                    Modifiers modifiers = Modifiers.EMPTY;
                    Modifier modifierC = ModifierApplier.materialize(composer2, modifiers);
                    NodeConstants.companion.getClass();
                    NodeFactory nodeFactory = NodeSetters.factory;
                    // While inserting, a new node is created from the factory; otherwise the
                    // existing node is reused. The end(true) at the end of this branch closes it.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerSetter.set(composer2, NodeSetters.setMeasurePolicy, measurePolicyA);
                    ComposerSetter.set(composer2, NodeSetters.setLocalMap, localValueMap);
                    NodeUpdater nodeUpdater = NodeSetters.setKeyHash;
                    // The key hash is written only while inserting or when the remembered value
                    // differs from compoundKeyHash, so an unchanged hash causes no node update.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i2))) {
                        NodeInsertBlock.updateKeyHash(i2, composer2, i2, nodeUpdater);
                    }
                    ComposerSetter.set(composer2, NodeSetters.setModifier, modifierC);
                    ResultSupport.loadingBar(this.value, null, composer2, 0);
                    ScreenHeaders.show(screenSpec, null, composer2, 0);
                    // A hint is shown only when formSection, its text and its hint are all
                    // non-null and the hint is not blank. For example, a hint of three spaces
                    // leaves str null, and no card is drawn.
                    if (formSection != null) {
                        FormText formText = formSection.text;
                        if (formText != null) {
                            String hint = formText.hint;
                            if (hint != null && !StringChecks.isBlank(hint)) {
                                str = hint;
                            }
                        }
                    }
                    if (str == null) {
                        // The two branches use distinct replace-group keys, so the composer can
                        // tell the empty case from the card case when the hint appears or
                        // disappears.
                        composer2.startReplaceGroup(-215085721);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(-215085720);
                        Modifier modifierC2 = androidx.compose.foundation.layout.c.c(modifiers, 1.0f);
                        Padding paddingA = DpFactory.of(16.0f);
                        LocalKey localKey = PaletteLocal.key;
                        // The border is 1 wide and uses the palette border colour at 35% alpha.
                        // The card spans the full width, has 16 padding, and renders the hint text
                        // as its content.
                        BorderStyle borderStyle = BorderFactory.of(1.0f, ColorValue.withAlpha(0.35f, ((Palette) composer2.consume(localKey)).borderColor));
                        CardContainer.show(modifierC2, paddingA, ContentColor.containerColors(((Palette) composer2.consume(localKey)).cardColor, composer2), null, borderStyle, ComposableFactory.lambda(-55687959, new TextContent(str, 4), composer2), composer2, 196614, 8);
                        composer2.end(false);
                    }
                    // formArgs is dereferenced unconditionally, so this branch requires it to be
                    // non-null.
                    SummaryRow.show(formArgs.title, formArgs.subtitle, formArgs.detail, formArgs.footer, null, composer2, 0);
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                FormState formState = (FormState) obj6;
                ClickAction clickAction = (ClickAction) obj5;
                Function1 actionLambda = (Function1) obj4;
                ContentPadding contentPadding = (ContentPadding) obj;
                ComposerImpl composer3 = (ComposerImpl) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                // When the bits under mask 6 carry no change information for contentPadding, it is
                // derived here: 4 if the composer sees it changed, otherwise 2. Skipping requires
                // the result masked by 19 to equal 18. For example, incoming 16 with unchanged
                // padding gives 18, which skips if the composer is skipping; changed padding gives
                // 20, which masks to 16, so the content is redrawn.
                if ((((iIntValue3 & 6) == 0 ? iIntValue3 | (composer3.changed(contentPadding) ? 4 : 2) : iIntValue3) & 19) != 18 || !composer3.getSkipping()) {
                    // The error flag only records whether formState.error is set. The label falls
                    // back to defaultLabel when selectedLabel is null.
                    boolean z2 = formState.error != null;
                    String str2 = formState.selectedLabel;
                    if (str2 == null) {
                        str2 = formState.defaultLabel;
                    }
                    Modifier modifierH = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c.c, contentPadding);
                    ComposableLambda composableBlock = ComposableFactory.lambda(-818326180, new RequestFormItems(formState, 21, actionLambda), composer3);
                    ComposerSetter.render(this.value, z2, modifierH, str2, clickAction, null, null, 0, null, 0, null, FormDefaults.DEFAULT, composableBlock, composer3, 0, 4064);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            }
            case 3: {
                ContentScope contentScope2 = (ContentScope) obj;
                ComposerImpl composer4 = (ComposerImpl) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                if ((iIntValue4 & 17) != 16 || !composer4.getSkipping()) {
                    // Draws a map container, a plain text field bound to snapshot and callback, a
                    // 12 spacer, and a primary button whose click action is completion.
                    MapContainer.show(StringResolver.resolve(2131690348, composer4), null, composer4, 0);
                    PlainInputs.field((String) obj6, (Function1) obj4, StringResolver.resolve(2131690345, composer4), null, false, false, null, composer4, 0, 504);
                    Spacing.vertical(12.0f, composer4, 0);
                    ActionButtons.primary(StringResolver.resolve(2131690350, composer4), (ClickAction) obj5, null, false, this.value, null, false, composer4, 0, 108);
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
            }
            default: {
                ContentScope contentScope3 = (ContentScope) obj;
                ComposerImpl composer5 = (ComposerImpl) obj2;
                int iIntValue5 = ((Number) obj3).intValue();
                if ((iIntValue5 & 17) != 16 || !composer5.getSkipping()) {
                    String strB2 = StringResolver.resolve(2131690398, composer5);
                    // The title takes its style from TypographyLocal and its colour from the
                    // palette, with strong weight.
                    TextStyle textStyle = ((TypographyHolder) composer5.consume(TypographyLocal.key)).titleStyle;
                    FontWeights fontWeight = FontWeights.strong;
                    TextLine.show(strB2, null, ((Palette) composer5.consume(PaletteLocal.key)).titleColor, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer5, 196608, 0, 65498);
                    Spacing.vertical(12.0f, composer5, 0);
                    // Two labelled rows show the snapshot and callback strings; only the first
                    // passes true as its third argument.
                    Spacing.infoRow(StringResolver.resolve(2131690393, composer5), (String) obj6, true, composer5, 384);
                    Spacing.vertical(8.0f, composer5, 0);
                    Spacing.infoRow(StringResolver.resolve(2131690396, composer5), (String) obj4, false, composer5, 384);
                    Spacing.vertical(12.0f, composer5, 0);
                    ActionButtons.secondary(StringResolver.resolve(2131690206, composer5), (ClickAction) obj5, null, false, this.value, null, false, composer5, 0, 108);
                } else {
                    composer5.skipToGroupEnd();
                }
                break;
            }
        }
        return unit;
    }
}
