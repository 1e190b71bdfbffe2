/*
 * Renders one of eleven composable bodies through the single three-argument method d, chosen by
 * the kind value fixed at construction. Each constructor stores kind and up to four captured
 * objects. d casts those objects back to the types its branch expects and reads the scope,
 * composer and flag integer from its own arguments. It then either takes the composer.M() path or
 * emits nested layout nodes, sheets, cards, form fields or chip lists through helper types. Every
 * branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Several composable bodies share this class; {@link #kind} picks the one that runs. */
public final class ComposableBlock implements Function3 {
    /**
     * Selects the branch that d runs. The two typed constructors fix it at 8 and 10. The generic
     * constructor passes its last argument through unchanged, and any value other than 0 to 10,
     * such as 11 or -1, runs the default branch.
     */
    public final int kind;
    /**
     * First captured object, whose type depends on kind: EditSheetState for 0, a List for 2 and 4,
     * a TintPair for 3 and 5, and a BoxState for 8 and the default branch. d casts it without
     * checks, so a wrong type fails with ClassCastException only when d runs, never at
     * construction.
     */
    public final Object captured0;
    /**
     * Filled from the generic constructor's third parameter, not its second. Kind 10 reads its
     * first Function1 from here, and kind 8 reads the second ClickAction passed to its
     * constructor.
     */
    public final Object captured1;
    /**
     * Filled from the generic constructor's fourth parameter. Kind 8 keeps the PageModel here, and
     * kind 5 keeps the footer content, which d calls with no null check.
     */
    public final Object captured2;
    /**
     * Filled from the generic constructor's second parameter. Most branches read a ClickAction,
     * Function1, content lambda or String from it, and kind 10 reads the ClickAction for its
     * filled button.
     */
    public final Object captured3;

    /**
     * Builds a kind-8 block, but not in field order: pageModel goes to captured2, clickAction to
     * captured3 and clickAction2 to captured1. Branch 8 of d reads them back from those same
     * fields, so ContentRenderer still receives pageModel, clickAction and clickAction2 in
     * parameter order.
     */
    public ComposableBlock(BoxState boxState, PageModel pageModel, ClickAction clickAction, ClickAction clickAction2) {
        this.kind = 8;
        this.captured0 = boxState;
        this.captured2 = pageModel;
        this.captured3 = clickAction;
        this.captured1 = clickAction2;
    }

    /**
     * Builds a kind-10 block with the fields filled in parameter order. In d the first
     * Function1 drives the first text field, the second drives the second field, and
     * clickAction drives the filled button.
     */
    public ComposableBlock(StatusFormState formState, Function1 actionLambda, Function1 actionLambda2, ClickAction clickAction) {
        this.kind = 10;
        this.captured0 = formState;
        this.captured1 = actionLambda;
        this.captured2 = actionLambda2;
        this.captured3 = clickAction;
    }

    /**
     * Generic constructor for every other kind. Its parameter order is captured0, captured3,
     * captured1, captured2, so a caller's second argument lands in captured3 and its fourth in
     * captured2. A new call has to follow this order to match the casts in d. kind is taken from i
     * unchanged, with no range check.
     */
    public ComposableBlock(Object captured0, Object captured3, Object captured1, Object captured2, int i) {
        this.kind = i;
        this.captured0 = captured0;
        this.captured3 = captured3;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    /**
     * Draws the body chosen by kind. obj is the receiving scope (a box scope, ColumnContext or
     * InsetValues, depending on the branch), obj2 the composer, and obj3 an Integer of flags. Each
     * branch casts all three and calls getClass() on the scope, which throws NullPointerException
     * if the scope is null. It then either calls composer.M() or emits its content, and always
     * returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = kind;
        // Read once before the switch so that every branch returns the same object.
        Unit unit2 = Unit.INSTANCE;
        switch (i) {
            case 0:
                EditSheetState editState = (EditSheetState) this.captured0;
                ClickAction clickAction = (ClickAction) this.captured3;
                ClickAction clickAction2 = (ClickAction) this.captured1;
                ClickAction clickAction3 = (ClickAction) this.captured2;
                androidx.compose.foundation.layout.b scope = (androidx.compose.foundation.layout.b) obj;
                vs0 composer = (vs0) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                // The body is replaced by composer.M() only when the flags masked by 17 equal
                // exactly 16 and composer.y() holds. For example, flags of 16 can take that path,
                // while 17 gives 17 and 0 gives 0, so both always emit the sheet.
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.M();
                } else {
                    // The sheet's second flag depends only on whether editState.error is non-null;
                    // its content plays no part.
                    boolean z = editState.shown;
                    boolean z2 = editState.error != null;
                    String str = editState.text;
                    // The sheet body is wrapped by ComposableFactory.create under a fixed key.
                    // SheetContentBlock receives the state and the actions from captured1 and
                    // captured2, while the action from captured3 goes straight to
                    // ComposerSetter.sheet.
                    jr0 content = ComposableFactory.create(1989504194, new SheetContentBlock(editState, clickAction2, clickAction3, 4), composer);
                    // Passes EditSheetSingletons.HEADER as the header and fixed ints 0 and 4068 at
                    // the end. Kinds 7 and 9 make the same call with their own header and content.
                    ComposerSetter.sheet(z, z2, null, str, clickAction, null, null, 0, null, 0, null, EditSheetSingletons.HEADER, content, composer, 0, 4068);
                }
                return unit2;
            case 1:
                String str2 = (String) this.captured0;
                Function1 actionLambda = (Function1) this.captured3;
                String str3 = (String) this.captured1;
                Function1 actionLambda2 = (Function1) this.captured2;
                ColumnContext column2 = (ColumnContext) obj;
                vs0 composer2 = (vs0) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                column2.getClass();
                if ((intValue2 & 17) == 16 && composer2.y()) {
                    composer2.M();
                } else {
                    // Both fields take 1.0f through the same width helper. Each String pairs with
                    // its Function1: captured0 with captured3 here, and captured1 with
                    // captured2 in the second field. The first label is resolved directly by
                    // StringResolver, while the second comes from e01.i, which is also given 12.0f
                    // and the composer.
                    LabeledTextField.field(str2, actionLambda, StringResolver.resolve(2131689665, composer2), androidx.compose.foundation.layout.c.c(ModifierRoot.INSTANCE, 1.0f), false, 0, null, null, false, false, null, null, composer2, 3072, 0, 32752);
                    LabeledTextField.field(str3, actionLambda2, SharedHelpers.spacedString(ModifierRoot.INSTANCE, 12.0f, composer2, 2131689636, composer2), androidx.compose.foundation.layout.c.c(ModifierRoot.INSTANCE, 1.0f), false, 0, null, null, false, false, null, null, composer2, 3072, 0, 32752);
                }
                return unit2;
            case 2:
                List list = (List) this.captured0;
                ResultColors resultColors = (ResultColors) this.captured3;
                String str4 = (String) this.captured1;
                String str5 = (String) this.captured2;
                ColumnContext column3 = (ColumnContext) obj;
                vs0 composer3 = (vs0) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                column3.getClass();
                if ((intValue3 & 17) == 16 && composer3.y()) {
                    composer3.M();
                } else {
                    // The outer box gets the full-width helper and a GradientBrush built from the
                    // captured List, with a 16-radius rounded shape. Every node below, through the
                    // last p(true), is nested inside it.
                    yc3 gradientModifier = androidx.compose.foundation.a.a(androidx.compose.foundation.layout.c.c(ModifierRoot.INSTANCE, 1.0f), new GradientBrush(list, null, 0L, 9187343241974906880L), CornerShapeFactory.rounded(16.0f), 4);
                    BoxPolicy boxPolicy = Boxes.boxPolicy(AlignmentPresets.TOP_START, false);
                    // The node sequence that starts here recurs throughout d. It reads composer.P
                    // and the local map, materializes the modifier, calls W(), then calls
                    // l(nodeFactory) when composer.O is true or f0() otherwise. Last it applies
                    // the measure policy, local map, hash and modifier, in that order, and every
                    // node in every branch keeps this order.
                    int hash = composer3.P;
                    PersistentCompositionLocalMap localMap = composer3.m();
                    yc3 boxMaterialized = ModifierApplier.materialize(composer3, gradientModifier);
                    NodeConstants.INSTANCE.getClass();
                    NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
                    composer3.W();
                    if (composer3.O) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.f0();
                    }
                    NodeUpdater setPolicy = NodeSetters.SET_MEASURE_POLICY;
                    ComposerSetter.applyValue(composer3, setPolicy, boxPolicy);
                    NodeUpdater setLocals = NodeSetters.SET_LOCAL_MAP;
                    ComposerSetter.applyValue(composer3, setLocals, localMap);
                    NodeUpdater setHash = NodeSetters.SET_HASH;
                    // The hash setter runs only when composer.O is true or composer.I() differs
                    // from the hash read before W(). If O is false and I() already equals that
                    // hash, Updater.u is skipped.
                    if (composer3.O || !Intrinsics.areEqual(composer3.I(), hash)) {
                        Updater.u(hash, composer3, hash, setHash);
                    }
                    NodeUpdater setModifier = NodeSetters.SET_MODIFIER;
                    ComposerSetter.applyValue(composer3, setModifier, boxMaterialized);
                    // The bar's modifier chains the START_EDGE alignment with 4.0f and 88.0f size
                    // arguments and a 12.0f padding argument. It is clipped to an 8-radius rounded
                    // shape, filled with baseColor at 0.35 alpha, and drawn as an empty box, so it
                    // holds no content.
                    yc3 barModifier = ClipModifiers.clip(androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.n(androidx.compose.foundation.layout.b.a(AlignmentPresets.START), 4.0f), 88.0f), 0.0f, 12.0f, 1), CornerShapeFactory.rounded(8.0f));
                    long baseColor = ColorMixer.BASE_COLOR;
                    Boxes.box(androidx.compose.foundation.a.b(barModifier, ColorMixer.withAlpha(0.35f, baseColor), RectangleShapes.RECTANGLE), composer3, 0);
                    yc3 rowModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.c(ModifierRoot.INSTANCE, 1.0f), 16.0f);
                    VerticalAlign rowAlignment = Alignments.centerVertically;
                    // This row holds three children in order: the tinted icon box, the weighted
                    // text column and the trailing indicator.
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(new xj(12.0f), rowAlignment, composer3, 54);
                    int hash2 = composer3.P;
                    PersistentCompositionLocalMap localMap2 = composer3.m();
                    yc3 rowMaterialized = ModifierApplier.materialize(composer3, rowModifier);
                    composer3.W();
                    if (composer3.O) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.f0();
                    }
                    ComposerSetter.applyValue(composer3, setPolicy, rowPolicy);
                    ComposerSetter.applyValue(composer3, setLocals, localMap2);
                    if (composer3.O || !Intrinsics.areEqual(composer3.I(), hash2)) {
                        Updater.u(hash2, composer3, hash2, setHash);
                    }
                    ComposerSetter.applyValue(composer3, setModifier, rowMaterialized);
                    // The icon box is clipped to a 12-radius rounded shape and filled with
                    // baseColor at 0.16 alpha. It uses the CENTER policy for the 28.0f-sized icon,
                    // which IconView draws from resultColors in baseColor.
                    yc3 iconModifier = androidx.compose.foundation.a.b(ClipModifiers.clip(androidx.compose.foundation.layout.c.j(ModifierRoot.INSTANCE, 52.0f), CornerShapeFactory.rounded(12.0f)), ColorMixer.withAlpha(0.16f, baseColor), RectangleShapes.RECTANGLE);
                    BoxPolicy iconPolicy = Boxes.boxPolicy(AlignmentPresets.CENTER, false);
                    int hash3 = composer3.P;
                    PersistentCompositionLocalMap localMap3 = composer3.m();
                    yc3 iconMaterialized = ModifierApplier.materialize(composer3, iconModifier);
                    composer3.W();
                    if (composer3.O) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.f0();
                    }
                    ComposerSetter.applyValue(composer3, setPolicy, iconPolicy);
                    ComposerSetter.applyValue(composer3, setLocals, localMap3);
                    if (composer3.O || !Intrinsics.areEqual(composer3.I(), hash3)) {
                        Updater.u(hash3, composer3, hash3, setHash);
                    }
                    ComposerSetter.applyValue(composer3, setModifier, iconMaterialized);
                    IconView.draw(resultColors, null, androidx.compose.foundation.layout.c.j(ModifierRoot.INSTANCE, 28.0f), baseColor, composer3, 3504, 0);
                    // Each p(true) in this branch pairs with one earlier node sequence, innermost
                    // first. This one pairs with the icon box, the one after the texts with the
                    // text column, and the last two with the row and then the outer box, so adding
                    // a node means keeping this count in step.
                    composer3.p(true);
                    // Only the text column takes the weighted row-child modifier; the icon box and
                    // the indicator keep fixed modifiers.
                    yc3 textModifier = WeightModifiers.weight();
                    ColumnPolicy textPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer3, 0);
                    int hash4 = composer3.P;
                    PersistentCompositionLocalMap localMap4 = composer3.m();
                    yc3 textMaterialized = ModifierApplier.materialize(composer3, textModifier);
                    composer3.W();
                    if (composer3.O) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.f0();
                    }
                    ComposerSetter.applyValue(composer3, setPolicy, textPolicy);
                    ComposerSetter.applyValue(composer3, setLocals, localMap4);
                    if (composer3.O || !Intrinsics.areEqual(composer3.I(), hash4)) {
                        Updater.u(hash4, composer3, hash4, setHash);
                    }
                    ComposerSetter.applyValue(composer3, setModifier, textMaterialized);
                    LocalKey typography = TypographyLocals.TYPOGRAPHY;
                    TextStyle titleStyle = ((TextStyles) composer3.k(typography)).title;
                    // The title uses baseColor with FontWeightValue.BOLD over the title style. The
                    // body, below a 4.0f spacer, uses the body style and baseColor at 0.88 alpha,
                    // so both texts share one color at two strengths.
                    TextViews.text(str4, null, baseColor, 0L, FontWeightValue.BOLD, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer3, 196992, 0, 65498);
                    Spacers.spacer(composer3, androidx.compose.foundation.layout.c.d(ModifierRoot.INSTANCE, 4.0f));
                    TextStyle bodyStyle = ((TextStyles) composer3.k(typography)).body;
                    TextViews.text(str5, null, ColorMixer.withAlpha(0.88f, baseColor), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer3, 384, 0, 65530);
                    composer3.p(true);
                    // Drawn after the text column's p(true), so it is the row's third child rather
                    // than part of the texts.
                    TrailingIndicator.draw(null, ColorMixer.withAlpha(0.9f, baseColor), 0.0f, composer3, 48);
                    composer3.p(true);
                    composer3.p(true);
                }
                return unit2;
            case 3:
                TintPair tint = (TintPair) this.captured0;
                // tint.content sets the title color, the body color at 0.92 alpha and the border
                // at 0.2 alpha, while tint.background fills the card.
                long j3 = tint.content;
                jr0 composableLambda = (jr0) this.captured3;
                String str6 = (String) this.captured1;
                String str7 = (String) this.captured2;
                ColumnContext column4 = (ColumnContext) obj;
                vs0 composer4 = (vs0) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                column4.getClass();
                if ((intValue4 & 17) == 16 && composer4.y()) {
                    composer4.M();
                } else {
                    // The card modifier is chained in this order: full width, a 12-radius rounded
                    // clip, a tint.background fill, a 1.0f border in content color at 0.2 alpha on
                    // the same shape, and finally 12.0f for the outer helper.
                    yc3 cardModifier = androidx.compose.foundation.layout.a.i(Borders.border(androidx.compose.foundation.a.b(ClipModifiers.clip(androidx.compose.foundation.layout.c.c(ModifierRoot.INSTANCE, 1.0f), CornerShapeFactory.rounded(12.0f)), tint.background, RectangleShapes.RECTANGLE), 1.0f, ColorMixer.withAlpha(0.2f, j3), CornerShapeFactory.rounded(12.0f)), 12.0f);
                    xj spacing = new xj(12.0f);
                    HorizontalAlign startAlignment = Alignments.start;
                    ColumnPolicy outerPolicy = ColumnPolicies.columnPolicy(spacing, startAlignment, composer4, 6);
                    int hash5 = composer4.P;
                    PersistentCompositionLocalMap localMap5 = composer4.m();
                    yc3 outerMaterialized = ModifierApplier.materialize(composer4, cardModifier);
                    NodeConstants.INSTANCE.getClass();
                    NodeFactory nodeFactory2 = NodeSetters.CONSTRUCTOR;
                    composer4.W();
                    if (composer4.O) {
                        composer4.l(nodeFactory2);
                    } else {
                        composer4.f0();
                    }
                    NodeUpdater setPolicy2 = NodeSetters.SET_MEASURE_POLICY;
                    ComposerSetter.applyValue(composer4, setPolicy2, outerPolicy);
                    NodeUpdater setLocals2 = NodeSetters.SET_LOCAL_MAP;
                    ComposerSetter.applyValue(composer4, setLocals2, localMap5);
                    NodeUpdater setHash2 = NodeSetters.SET_HASH;
                    if (composer4.O || !Intrinsics.areEqual(composer4.I(), hash5)) {
                        Updater.u(hash5, composer4, hash5, setHash2);
                    }
                    NodeUpdater setModifier2 = NodeSetters.SET_MODIFIER;
                    ComposerSetter.applyValue(composer4, setModifier2, outerMaterialized);
                    // The inner column is the outer column's first child and holds only the two
                    // texts. It uses new xj(4.0f) where the outer column uses xj(12.0f).
                    ColumnPolicy innerPolicy = ColumnPolicies.columnPolicy(new xj(4.0f), startAlignment, composer4, 6);
                    int hash6 = composer4.P;
                    PersistentCompositionLocalMap localMap6 = composer4.m();
                    yc3 innerMaterialized = ModifierApplier.materialize(composer4, ModifierRoot.INSTANCE);
                    composer4.W();
                    if (composer4.O) {
                        composer4.l(nodeFactory2);
                    } else {
                        composer4.f0();
                    }
                    ComposerSetter.applyValue(composer4, setPolicy2, innerPolicy);
                    ComposerSetter.applyValue(composer4, setLocals2, localMap6);
                    if (composer4.O || !Intrinsics.areEqual(composer4.I(), hash6)) {
                        Updater.u(hash6, composer4, hash6, setHash2);
                    }
                    ComposerSetter.applyValue(composer4, setModifier2, innerMaterialized);
                    LocalKey typography2 = TypographyLocals.TYPOGRAPHY;
                    // TextStyle.copy changes only the weight of the title style, to BOLD. The
                    // zeros, null and fixed mask are passed as they stand.
                    TextStyle titleStyle2 = TextStyle.copy(((TextStyles) composer4.k(typography2)).title, 0L, 0L, FontWeightValue.BOLD, null, 0L, 0L, null, 16777211);
                    TextViews.text(str6, null, tint.content, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle2, composer4, 0, 0, 65530);
                    TextStyle bodyStyle2 = ((TextStyles) composer4.k(typography2)).body;
                    TextViews.text(str7, null, ColorMixer.withAlpha(0.92f, j3), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle2, composer4, 0, 0, 65530);
                    // Pairs with the inner column, so the caller's content drawn next becomes the
                    // outer column's second child, below the texts.
                    composer4.p(true);
                    Integer integer = 6;
                    // composableLambda comes from captured3. It is called with the shared
                    // ColumnContext.INSTANCE rather than column4, and with the Integer 6 as its
                    // flags.
                    composableLambda.d(ColumnContext.INSTANCE, composer4, integer);
                    // Pairs with the outer card column, the first node opened in this branch.
                    composer4.p(true);
                }
                return unit2;
            case 4:
                List list2 = (List) this.captured0;
                Function3 trailing = (Function3) this.captured3;
                ResultColors resultColors2 = (ResultColors) this.captured1;
                String str8 = (String) this.captured2;
                ColumnContext column5 = (ColumnContext) obj;
                vs0 composer5 = (vs0) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                column5.getClass();
                // When neither bit of 6 is set, the flags gain 4 or 2 depending on
                // composer5.f(column5). For example, 0 becomes 4 or 2, and 16 becomes 20 or 18.
                // Only 18 then passes the mask-19 test below, since 20 masked by 19 gives 16.
                if ((intValue5 & 6) == 0) {
                    intValue5 |= composer5.f(column5) ? 4 : 2;
                }
                if ((intValue5 & 19) == 18 && composer5.y()) {
                    composer5.M();
                } else {
                    VerticalAlign rowAlignment2 = Alignments.centerVertically;
                    RowPolicy rowPolicy2 = RowPolicies.rowPolicy(new xj(8.0f), rowAlignment2, composer5, 54);
                    int hash7 = composer5.P;
                    PersistentCompositionLocalMap localMap7 = composer5.m();
                    yc3 rowMaterialized2 = ModifierApplier.materialize(composer5, ModifierRoot.INSTANCE);
                    NodeConstants.INSTANCE.getClass();
                    NodeFactory nodeFactory3 = NodeSetters.CONSTRUCTOR;
                    composer5.W();
                    if (composer5.O) {
                        composer5.l(nodeFactory3);
                    } else {
                        composer5.f0();
                    }
                    ComposerSetter.applyValue(composer5, NodeSetters.SET_MEASURE_POLICY, rowPolicy2);
                    ComposerSetter.applyValue(composer5, NodeSetters.SET_LOCAL_MAP, localMap7);
                    NodeUpdater setHash3 = NodeSetters.SET_HASH;
                    if (composer5.O || !Intrinsics.areEqual(composer5.I(), hash7)) {
                        Updater.u(hash7, composer5, hash7, setHash3);
                    }
                    ComposerSetter.applyValue(composer5, NodeSetters.SET_MODIFIER, rowMaterialized2);
                    // A null resultColors2 draws no icon. Either branch makes one S call, each
                    // with its own constant, followed by one p(false).
                    if (resultColors2 == null) {
                        composer5.S(-436506290);
                        composer5.p(false);
                    } else {
                        composer5.S(-436506289);
                        // The icon and the title both take ThemeColors.accent, each read
                        // separately from ThemeProvider.LOCAL through composer5.k.
                        long accent = ((ThemeColors) composer5.k(ThemeProvider.LOCAL)).accent;
                        IconView.draw(resultColors2, null, androidx.compose.foundation.layout.c.j(ModifierRoot.INSTANCE, 20.0f), accent, composer5, 432, 0);
                        composer5.p(false);
                    }
                    // Only the weight of the title style changes, to SEMI_BOLD.
                    TextStyle titleStyle3 = TextStyle.copy(((TextStyles) composer5.k(TypographyLocals.TYPOGRAPHY)).title, 0L, 0L, FontWeightValue.SEMI_BOLD, null, 0L, 0L, null, 16777211);
                    TextViews.text(str8, null, ((ThemeColors) composer5.k(ThemeProvider.LOCAL)).accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle3, composer5, 0, 0, 65530);
                    // Pairs with the header row, so the spacer and the list rows follow it in the
                    // column.
                    composer5.p(true);
                    Spacers.spacer(composer5, androidx.compose.foundation.layout.c.d(ModifierRoot.INSTANCE, 8.0f));
                    // The whole loop sits between this S call and the p(false) after it. Each item
                    // adds its own S and p(false) pair for the divider choice.
                    composer5.S(-2081062252);
                    // Each element is cast to LabeledValue, so an element of another type throws
                    // ClassCastException partway through the loop. An empty list draws no rows and
                    // no dividers.
                    Iterator it = list2.iterator();
                    int i5 = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int i6 = i5 + 1;
                        // i5 is negative only after the counter has wrapped past
                        // Integer.MAX_VALUE. IndexErrors.overflow() is then called, and if it
                        // returns, throw null raises a NullPointerException.
                        if (i5 < 0) {
                            IndexErrors.overflow();
                            throw null;
                        }
                        LabeledValue labeledValue = (LabeledValue) next;
                        CardBody.row(labeledValue.label, labeledValue.value, null, composer5, 0);
                        // a divider between rows, none after the last one
                        if (i5 < list2.size() - 1) {
                            composer5.S(-1518036624);
                            // The divider gets 4.0f as a padding argument and ThemeColors.outline
                            // at 0.5 alpha. list2.size() is read on every pass, so with three
                            // items dividers follow indexes 0 and 1.
                            Divider.render(androidx.compose.foundation.layout.a.k(ModifierRoot.INSTANCE, 0.0f, 4.0f, 1), 0.0f, ColorMixer.withAlpha(0.5f, ((ThemeColors) composer5.k(ThemeProvider.LOCAL)).outline), composer5, 6, 2);
                            composer5.p(false);
                        } else {
                            composer5.S(-1517813672);
                            composer5.p(false);
                        }
                        i5 = i6;
                    }
                    composer5.p(false);
                    // trailing is optional: when it is null only S is called, and the shared
                    // p(false) below ends either branch. When present it receives column5 and
                    // intValue5 masked by 14, so flags 18 pass on 2 and flags 20 pass on 4.
                    if (trailing == null) {
                        composer5.S(-88034111);
                    } else {
                        composer5.S(-2081049792);
                        trailing.invoke(column5, composer5, intValue5 & 14);
                    }
                    composer5.p(false);
                }
                return unit2;
            case 5:
                TintPair tint2 = (TintPair) this.captured0;
                String str9 = (String) this.captured3;
                String str10 = (String) this.captured1;
                // footer is invoked with no null check, so kind 5 needs a non-null captured2, and
                // a null there throws NullPointerException at the call.
                Function3 footer = (Function3) this.captured2;
                ColumnContext column6 = (ColumnContext) obj;
                vs0 composer6 = (vs0) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                column6.getClass();
                if ((intValue6 & 17) == 16 && composer6.y()) {
                    composer6.M();
                } else {
                    // The card shape matches kind 3 except that the border is at 0.22 alpha. A
                    // single column with xj(8.0f) holds the title, the subtitle and the footer
                    // content.
                    yc3 cardModifier2 = androidx.compose.foundation.layout.a.i(Borders.border(androidx.compose.foundation.a.b(ClipModifiers.clip(androidx.compose.foundation.layout.c.c(ModifierRoot.INSTANCE, 1.0f), CornerShapeFactory.rounded(12.0f)), tint2.background, RectangleShapes.RECTANGLE), 1.0f, ColorMixer.withAlpha(0.22f, tint2.content), CornerShapeFactory.rounded(12.0f)), 12.0f);
                    ColumnPolicy cardPolicy = ColumnPolicies.columnPolicy(new xj(8.0f), Alignments.start, composer6, 6);
                    int hash8 = composer6.P;
                    PersistentCompositionLocalMap localMap8 = composer6.m();
                    yc3 cardMaterialized = ModifierApplier.materialize(composer6, cardModifier2);
                    NodeConstants.INSTANCE.getClass();
                    NodeFactory nodeFactory4 = NodeSetters.CONSTRUCTOR;
                    composer6.W();
                    if (composer6.O) {
                        composer6.l(nodeFactory4);
                    } else {
                        composer6.f0();
                    }
                    ComposerSetter.applyValue(composer6, NodeSetters.SET_MEASURE_POLICY, cardPolicy);
                    ComposerSetter.applyValue(composer6, NodeSetters.SET_LOCAL_MAP, localMap8);
                    NodeUpdater setHash4 = NodeSetters.SET_HASH;
                    if (composer6.O || !Intrinsics.areEqual(composer6.I(), hash8)) {
                        Updater.u(hash8, composer6, hash8, setHash4);
                    }
                    ComposerSetter.applyValue(composer6, NodeSetters.SET_MODIFIER, cardMaterialized);
                    LocalKey typography3 = TypographyLocals.TYPOGRAPHY;
                    TextStyle titleStyle4 = TextStyle.copy(((TextStyles) composer6.k(typography3)).title, 0L, 0L, FontWeightValue.BOLD, null, 0L, 0L, null, 16777211);
                    TextViews.text(str9, null, tint2.content, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle4, composer6, 0, 0, 65530);
                    // Both texts use tint2.content unchanged. Only the title is made BOLD, and the
                    // subtitle uses the plain subtitle style.
                    TextStyle subtitleStyle = ((TextStyles) composer6.k(typography3)).subtitle;
                    TextViews.text(str10, null, tint2.content, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer6, 0, 0, 65530);
                    Integer integer2 = 6;
                    // Drawn before the column's p(true), so the footer is the card column's last
                    // child. It receives ColumnContext.INSTANCE and flags 6.
                    footer.invoke(ColumnContext.INSTANCE, composer6, integer2);
                    composer6.p(true);
                }
                return unit2;
            case 6:
                // captured0 has to be an ArrayList of Pair, each with a Number first and a
                // String second. Each pair yields one chip in list order, and an empty list draws
                // nothing.
                Iterable iterable = (ArrayList) this.captured0;
                Function1 actionLambda3 = (Function1) this.captured3;
                StateHolder stateHolder = (StateHolder) this.captured1;
                StateHolder stateHolder2 = (StateHolder) this.captured2;
                ColumnContext column7 = (ColumnContext) obj;
                vs0 composer7 = (vs0) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                column7.getClass();
                if ((intValue7 & 17) == 16 && composer7.y()) {
                    composer7.M();
                } else {
                    for (Pair pair : (Iterable<Pair>) iterable) {
                        // Number.intValue accepts any numeric first, so a Long would be narrowed
                        // to int here.
                        int intValue8 = ((Number) pair.getFirst()).intValue();
                        String label = (String) pair.getSecond();
                        jr0 labelContent = ComposableFactory.create(1776535445, new LabelTextBlock(label, 5), composer7);
                        // Uses | rather than ||, so both composer7.f(actionLambda3) and
                        // composer7.d(intValue8) are called on every pass, whatever the first
                        // returns.
                        boolean z4 = composer7.f(actionLambda3) | composer7.d(intValue8);
                        Object remembered = composer7.I();
                        // A new OptionClickAction is built and passed to c0 when either call above
                        // returned true or composer7.I() gave ComposerEmpty.EMPTY. Otherwise the
                        // object from I() is reused as the ClickAction. stateHolder and
                        // stateHolder2 never reach f or d, so they have no say in whether a new
                        // action is built.
                        if (z4 || remembered == ComposerEmpty.EMPTY) {
                            remembered = new OptionClickAction(actionLambda3, intValue8, stateHolder, stateHolder2);
                            composer7.c0(remembered);
                        }
                        // Each chip gets its label content, the action, ChipSingletons.LEADING and
                        // the fixed ints 6 and 380.
                        ChipComposable.chip(labelContent, (ClickAction) remembered, null, false, null, ChipSingletons.LEADING, composer7, 6, 380);
                    }
                }
                return unit2;
            case 7:
                DetailSheetState detailState = (DetailSheetState) this.captured0;
                ClickAction clickAction4 = (ClickAction) this.captured3;
                ClickAction clickAction5 = (ClickAction) this.captured1;
                Function1 actionLambda4 = (Function1) this.captured2;
                androidx.compose.foundation.layout.b scope8 = (androidx.compose.foundation.layout.b) obj;
                vs0 composer8 = (vs0) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                scope8.getClass();
                if ((intValue9 & 17) == 16 && composer8.y()) {
                    composer8.M();
                } else {
                    // Same shape as kind 0, but for DetailSheetState. SheetContentBlock receives
                    // clickAction5 and actionLambda4 with 16 as its last argument, and
                    // clickAction4 from captured3 goes to the sheet itself.
                    boolean z5 = detailState.shown;
                    boolean z6 = detailState.error != null;
                    String str11 = detailState.text;
                    jr0 content2 = ComposableFactory.create(-1583519241, new SheetContentBlock(detailState, clickAction5, actionLambda4, 16), composer8);
                    ComposerSetter.sheet(z5, z6, null, str11, clickAction4, null, null, 0, null, 0, null, DetailSheetSingletons.HEADER, content2, composer8, 0, 4068);
                }
                return unit2;
            case 8:
                BoxState boxState = (BoxState) this.captured0;
                PageModel pageModel = (PageModel) this.captured2;
                ClickAction clickAction6 = (ClickAction) this.captured3;
                ClickAction clickAction7 = (ClickAction) this.captured1;
                PaddingValues insets = (PaddingValues) obj;
                vs0 composer9 = (vs0) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                insets.getClass();
                // Folds the kind-4 flag steps into one expression: 4 or 2 is added from
                // composer9.f(insets) only when the bits of 6 are clear, and the result masked by
                // 19 must equal 18 for the composer9.M() path.
                if ((((intValue10 & 6) == 0 ? intValue10 | (composer9.f(insets) ? 4 : 2) : intValue10) & 19) == 18 && composer9.y()) {
                    composer9.M();
                } else {
                    // StateBox.show receives the box state and a modifier built from the
                    // FillElement and the insets. Its content is a ContentRenderer given
                    // pageModel, clickAction6 and clickAction7, with 4 as its last argument.
                    StateBox.show(boxState, androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c.c, insets), ComposableFactory.create(1199848660, new ContentRenderer(pageModel, clickAction6, clickAction7, 4), composer9), composer9, 384);
                }
                return unit2;
            case 9:
                ConnectionSheetState connectionState = (ConnectionSheetState) this.captured0;
                ClickAction clickAction8 = (ClickAction) this.captured3;
                ClickAction clickAction9 = (ClickAction) this.captured1;
                Function1 actionLambda5 = (Function1) this.captured2;
                androidx.compose.foundation.layout.b scope9 = (androidx.compose.foundation.layout.b) obj;
                vs0 composer10 = (vs0) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                scope9.getClass();
                if ((intValue11 & 17) == 16 && composer10.y()) {
                    composer10.M();
                } else {
                    // The whole branch is one column using FillElement and the VERTICAL spacing
                    // preset. Its children are the optional outlined button and then the sheet,
                    // and the final p(true) pairs with this column.
                    FillElement fillElement = androidx.compose.foundation.layout.c.c;
                    ColumnPolicy policy9 = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer10, 0);
                    int hash9 = composer10.P;
                    PersistentCompositionLocalMap localMap9 = composer10.m();
                    yc3 materialized9 = ModifierApplier.materialize(composer10, fillElement);
                    NodeConstants.INSTANCE.getClass();
                    NodeFactory nodeFactory5 = NodeSetters.CONSTRUCTOR;
                    composer10.W();
                    if (composer10.O) {
                        composer10.l(nodeFactory5);
                    } else {
                        composer10.f0();
                    }
                    ComposerSetter.applyValue(composer10, NodeSetters.SET_MEASURE_POLICY, policy9);
                    ComposerSetter.applyValue(composer10, NodeSetters.SET_LOCAL_MAP, localMap9);
                    NodeUpdater setHash5 = NodeSetters.SET_HASH;
                    if (composer10.O || !Intrinsics.areEqual(composer10.I(), hash9)) {
                        Updater.u(hash9, composer10, hash9, setHash5);
                    }
                    ComposerSetter.applyValue(composer10, NodeSetters.SET_MODIFIER, materialized9);
                    List items = connectionState.items;
                    // the remove button shows only while some item is not yet confirmed
                    boolean hasUnconfirmed = false;
                    if (items == null || !items.isEmpty()) {
                        Iterator iterator = items.iterator();
                        // The scan stops at the first unconfirmed item. An empty list, or one
                        // where every item is confirmed, leaves hasUnconfirmed false, and the
                        // button is skipped.
                        while (iterator.hasNext()) {
                            if (!((ConnectionItem) iterator.next()).confirmed) {
                                hasUnconfirmed = true;
                                break;
                            }
                        }
                    }
                    if (hasUnconfirmed) {
                        composer10.S(-323758556);
                        String removeText = StringResolver.resolve(2131690093, composer10);
                        boolean busy = connectionState.busy;
                        // The outlined button gets the full-width helper with 12.0f as the fourth
                        // padding argument, connectionState.busy in the slot after false, and
                        // clickAction8 from captured3 as its action.
                        ActionButtons.outlined(removeText, clickAction8, androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.c(ModifierRoot.INSTANCE, 1.0f), 0.0f, 0.0f, 0.0f, 12.0f, 7), false, busy, null, false, composer10, 0, 104);
                        composer10.p(false);
                    } else {
                        composer10.S(-323403513);
                        composer10.p(false);
                    }
                    boolean z7 = connectionState.shown;
                    // The sheet's second flag tracks only whether items is non-empty. A list of
                    // only confirmed items therefore still sets it while the button above stays
                    // hidden.
                    boolean z8 = !connectionState.items.isEmpty();
                    String str12 = connectionState.text;
                    String buttonText = StringResolver.resolve(2131690091, composer10);
                    yc3 sheetModifier = ColumnContext.defaultModifier();
                    jr0 content3 = ComposableFactory.create(1864455619, new ConnectionContentBlock(connectionState, 19, actionLambda5), composer10);
                    // Unlike kinds 0 and 7, this call also passes sheetModifier and buttonText,
                    // with 1572864 and 3968 as the trailing ints. clickAction9 from captured1 is
                    // the sheet's action.
                    ComposerSetter.sheet(z7, z8, sheetModifier, str12, clickAction9, buttonText, null, 0, null, 0, null, ConnectionSheetSingletons.HEADER, content3, composer10, 1572864, 3968);
                    composer10.p(true);
                }
                return unit2;
            case 10:
                StatusFormState formState = (StatusFormState) this.captured0;
                Function1 actionLambda6 = (Function1) this.captured1;
                Function1 actionLambda7 = (Function1) this.captured2;
                ClickAction clickAction10 = (ClickAction) this.captured3;
                ColumnContext column11 = (ColumnContext) obj;
                vs0 composer11 = (vs0) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                column11.getClass();
                if ((intValue12 & 17) == 16 && composer11.y()) {
                    composer11.M();
                } else {
                    // The section header is always drawn. The status card below appears only when
                    // formState.status is non-null, and the spacers, fields and button after it
                    // always follow.
                    SectionHeader.show(StringResolver.resolve(2131690169, composer11), null, composer11, 0);
                    StatusInfo status = formState.status;
                    ModifierRoot root = ModifierRoot.INSTANCE;
                    if (status == null) {
                        composer11.S(1696840050);
                        composer11.p(false);
                    } else {
                        // status.active picks the badge text resource, its group key and the badge
                        // variant together, so the three always agree: true gives Success and
                        // false gives Danger.
                        boolean z9 = status.active;
                        composer11.S(1696840051);
                        yc3 rowModifier3 = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.c(root, 1.0f), 0.0f, 0.0f, 0.0f, 8.0f, 7);
                        RowPolicy rowPolicy3 = RowPolicies.rowPolicy(Arrangements.start, Alignments.centerVertically, composer11, 54);
                        int hash10 = composer11.P;
                        PersistentCompositionLocalMap localMap10 = composer11.m();
                        yc3 rowMaterialized3 = ModifierApplier.materialize(composer11, rowModifier3);
                        NodeConstants.INSTANCE.getClass();
                        NodeFactory nodeFactory6 = NodeSetters.CONSTRUCTOR;
                        composer11.W();
                        if (composer11.O) {
                            composer11.l(nodeFactory6);
                        } else {
                            composer11.f0();
                        }
                        NodeUpdater nodeUpdater8 = NodeSetters.SET_MEASURE_POLICY;
                        ComposerSetter.applyValue(composer11, nodeUpdater8, rowPolicy3);
                        NodeUpdater nodeUpdater9 = NodeSetters.SET_LOCAL_MAP;
                        ComposerSetter.applyValue(composer11, nodeUpdater9, localMap10);
                        NodeUpdater nodeUpdater10 = NodeSetters.SET_HASH;
                        if (composer11.O || !Intrinsics.areEqual(composer11.I(), hash10)) {
                            Updater.u(hash10, composer11, hash10, nodeUpdater10);
                        }
                        NodeUpdater nodeUpdater11 = NodeSetters.SET_MODIFIER;
                        ComposerSetter.applyValue(composer11, nodeUpdater11, rowMaterialized3);
                        // The texts sit in a column given LayoutWeightElement(1.0f, false), and
                        // the badge after it is the row's other child.
                        LayoutWeightElement element = new LayoutWeightElement(1.0f, false);
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer11, 0);
                        int hash11 = composer11.P;
                        PersistentCompositionLocalMap localMap11 = composer11.m();
                        yc3 columnMaterialized = ModifierApplier.materialize(composer11, element);
                        composer11.W();
                        if (composer11.O) {
                            composer11.l(nodeFactory6);
                        } else {
                            composer11.f0();
                        }
                        ComposerSetter.applyValue(composer11, nodeUpdater8, columnPolicy);
                        ComposerSetter.applyValue(composer11, nodeUpdater9, localMap11);
                        if (composer11.O || !Intrinsics.areEqual(composer11.I(), hash11)) {
                            Updater.u(hash11, composer11, hash11, nodeUpdater10);
                        }
                        ComposerSetter.applyValue(composer11, nodeUpdater11, columnMaterialized);
                        String cardTitle = StringResolver.resolve(2131690171, composer11);
                        LocalKey typography4 = TypographyLocals.TYPOGRAPHY;
                        TextStyle labelStyle = ((TextStyles) composer11.k(typography4)).label;
                        LocalKey colors = ThemeProvider.LOCAL;
                        TextViews.text(cardTitle, null, ((ThemeColors) composer11.k(colors)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer11, 0, 0, 65530);
                        String statusName = status.name;
                        TextStyle titleStyle5 = ((TextStyles) composer11.k(typography4)).title;
                        FontWeightValue semiBold = FontWeightValue.SEMI_BOLD;
                        long primaryText = ((ThemeColors) composer11.k(colors)).primaryText;
                        // The status name gets 4.0f as its second padding argument, SEMI_BOLD
                        // weight and primaryText color, while the label above it uses the label
                        // style in secondaryText.
                        TextViews.text(statusName, androidx.compose.foundation.layout.a.l(root, 0.0f, 4.0f, 0.0f, 0.0f, 13), primaryText, 0L, semiBold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle5, composer11, 196608, 0, 65496);
                        // Pairs with the weighted text column, so the badge drawn next is the
                        // row's second child.
                        composer11.p(true);
                        int groupKey;
                        int badgeText;
                        if (z9) {
                            groupKey = 528618570;
                            badgeText = 2131690166;
                        } else {
                            groupKey = 528742632;
                            badgeText = 2131690168;
                        }
                        // Updater.g receives the key and resource id chosen above, and its result
                        // becomes the badge text.
                        ComposerSetter.badge(Updater.g(composer11, groupKey, badgeText, composer11, false), null, z9 ? BadgeVariant.Success : BadgeVariant.Danger, composer11, 0, 2);
                        // Pairs with the row opened for the status card.
                        composer11.p(true);
                        String detail = status.detail;
                        // A null detail and one that StringUtils.isBlank accepts both become null,
                        // so the single check below hides the info row in either case.
                        if (detail == null || StringUtils.isBlank(detail)) {
                            detail = null;
                        }
                        if (detail == null) {
                            composer11.S(535734756);
                            composer11.p(false);
                        } else {
                            composer11.S(535734757);
                            InfoRow.show(StringResolver.resolve(2131690172, composer11), detail, composer11, 0);
                            composer11.p(false);
                        }
                        // Ends the non-null status branch after the row and the optional info row.
                        composer11.p(false);
                    }
                    // Spacers of 12.0f and 8.0f separate the status area and the two fields. The
                    // fields bind firstInput to actionLambda6 from captured1 and secondInput to
                    // actionLambda7 from captured2.
                    Spacers.spacer(composer11, androidx.compose.foundation.layout.c.d(root, 12.0f));
                    LabeledTextField.field(formState.firstInput, actionLambda6, StringResolver.resolve(2131690167, composer11), null, false, 0, null, null, false, false, null, null, composer11, 0, 0, 32760);
                    Spacers.spacer(composer11, androidx.compose.foundation.layout.c.d(root, 8.0f));
                    LabeledTextField.field(formState.secondInput, actionLambda7, StringResolver.resolve(2131690170, composer11), null, false, 0, null, null, false, false, null, null, composer11, 0, 0, 32760);
                    // The filled button's label comes from e01.i, given 12.0f and a resource id,
                    // and its action is clickAction10 from captured3. formState.loading goes in
                    // the same slot where kind 9's outlined button takes busy.
                    ActionButtons.filled(SharedHelpers.spacedString(root, 12.0f, composer11, 2131690173, composer11), clickAction10, null, false, formState.loading, null, false, composer11, 0, 108);
                }
                return unit2;
            default:
                // Every kind outside 0 to 10 lands here. This branch casts captured0 to BoxState,
                // so an unexpected kind holding anything else fails with ClassCastException.
                BoxState boxState2 = (BoxState) this.captured0;
                FlowModel flowModel = (FlowModel) this.captured3;
                StateHolder stateHolder3 = (StateHolder) this.captured1;
                Context context = (Context) this.captured2;
                PaddingValues insets2 = (PaddingValues) obj;
                vs0 composer12 = (vs0) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                insets2.getClass();
                if ((((intValue13 & 6) == 0 ? intValue13 | (composer12.f(insets2) ? 4 : 2) : intValue13) & 19) == 18 && composer12.y()) {
                    composer12.M();
                } else {
                    // Same shape as kind 8, except that ContentRenderer receives flowModel,
                    // stateHolder3 and the Android Context, with 7 as its last argument.
                    StateBox.show(boxState2, androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c.c, insets2), ComposableFactory.create(507226902, new ContentRenderer(flowModel, stateHolder3, context, 7), composer12), composer12, 384);
                }
                return unit2;
        }
    }
}
