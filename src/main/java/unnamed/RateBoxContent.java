/*
 * A Function2 with two behaviours, picked by the constructor used. Mode 0 emits a fixed-size
 * bordered box: a row holding a flag column (a three-band stripe and two captions), a weighted row
 * with leading text, a letter and trailing text, a 1.5-wide divider, and a fixed-width box holding
 * the code text. Mode 1 forwards every stored value to ItemRowKt.itemRow. The untyped fields are
 * shared by both modes and hold different types in each.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.FillElement;

public final class RateBoxContent implements Function2 {
    /**
     * 0 is set by the first constructor and 1 by the second; invoke's default branch handles any
     * value other than 0.
     */
    public final int mode;
    /**
     * Stored as Object because each mode puts different types in the same fields; the casts in
     * invoke must match the constructor that set mode, or a ClassCastException follows.
     */
    public final Object text;
    public final String tag;
    public final Object label;
    public final Object modifier;
    public final Object style;
    public final Object shape;
    public final Object palette;
    public final yc3 modifierChain;

    public RateBoxContent(yc3 modifierChain, String tag, RateBoxStyle style, RoundedCornerShape shape,
                      String text, LetterInfo palette, String label, String modifier) {
        this.mode = 0;
        this.modifierChain = modifierChain; this.tag = tag; this.style = style;
        this.shape = shape; this.text = text; this.palette = palette;
        this.label = label; this.modifier = modifier;
    }

    public RateBoxContent(ItemState text, String tag, Function0 label, Function2 modifier, Function1 onClick,
                      Function1 onLongClick, Function0 content, yc3 modifierChain, int mode) {
        this.mode = 1;
        // Positions differ from the first constructor: label holds the label content, modifier the
        // main content, style and shape the two click handlers, and palette the trailing content.
        this.text = text; this.tag = tag; this.label = label; this.modifier = modifier;
        this.style = onClick; this.shape = onLongClick; this.palette = content;
        this.modifierChain = modifierChain;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object palette = this.palette;
        Object shape = this.shape;
        Object style = this.style;
        Object modifier = this.modifier;
        Object label = this.label;
        Object text = this.text;
        switch (mode) {
            case 0:
                {
                    RateBoxStyle boxStyle = (RateBoxStyle) style;
                    RoundedCornerShape boxShape = (RoundedCornerShape) shape;
                    String leadingText = (String) text;
                    LetterInfo letterInfo = (LetterInfo) palette;
                    String trailingText = (String) label;
                    String codeText = (String) modifier;
                    vs0 composer = (vs0) o;
                    int changed = (Integer) o1;
                    // These constants are the colour-stop offsets used later for the stripe bands.
                    Float twoThirds = 0.666F;
                    Float oneThird = 0.333F;
                    // When the low two bits of changed are exactly 2 and composer.y() is true,
                    // only composer.M() runs and none of the box's nodes are emitted.
                    if ((changed & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        String tag = this.tag;
                        boolean tagChanged = composer.f(tag);
                        Object remembered = composer.I();
                        // The semantics lambda is rebuilt and stored only when the tag changed or
                        // the slot holds the ComposerCompanion.a value; otherwise the stored
                        // lambda is reused.
                        if (tagChanged || remembered == ComposerCompanion.a) {
                            remembered = new TagSemantics(tag, 1);
                            composer.c0(remembered);
                        }
                        Function1 semantics = (Function1) remembered;
                        yc3 tagged = Semantics.a(modifierChain, false, semantics);
                        float width = boxStyle.width;
                        long textSize = boxStyle.textSize;
                        // The size is applied first, then the clip to the shape, then a border
                        // with the same shape so it follows the rounded corners; the surface
                        // background is added on top by the next call.
                        yc3 framed = Border.a(Clip.b(androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.n(tagged,
                                width), boxStyle.height), boxShape), boxStyle.borderWidth, RateBoxKt.borderColor, boxShape);
                        long surface = AppColors.surface;
                        xm0 rectangle = RectangleShape.a;
                        yc3 filled = androidx.compose.foundation.a.b(framed, surface, rectangle);
                        cw centerVertically = Alignment.h0;
                        // The outer row centres its children vertically, with 48 as the changed
                        // flags.
                        RowMeasurePolicy rowPolicy = RowMeasurePolicyFactory.b(zj.a, centerVertically, composer, 48);
                        // Each child node repeats one sequence: read P and m(), build the modifier
                        // with on7.c, call W, then l(factory) when O is true or f0 otherwise.
                        // Next, the policy, the locals, the key hash and the modifier are set.
                        // Each such block is closed later by one p(true).
                        int rowKey = composer.P;
                        PersistentCompositionLocalMap rowLocals = composer.m();
                        yc3 rowModifier = on7.c(composer, filled);
                        LayoutNodeConstructor factory = ComposeUiNode.b;
                        composer.W();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.f0();
                        }
                        we setPolicy = ComposeUiNode.f;
                        UpdaterSetter.g(composer, setPolicy, rowPolicy);
                        we setLocals = ComposeUiNode.e;
                        UpdaterSetter.g(composer, setLocals, rowLocals);
                        we setKeyHash = ComposeUiNode.g;
                        // The key hash is written only when O is true or the stored value differs
                        // from rowKey.
                        if (composer.O || !Intrinsics.areEqual(composer.I(), rowKey)) {
                            Outlined.applyCompositeKeyHash(rowKey, composer, rowKey, setKeyHash);
                        }
                        we setModifier = ComposeUiNode.d;
                        UpdaterSetter.g(composer, setModifier, rowModifier);
                        float flagWidth = boxStyle.flagWidth;
                        vc3 empty = vc3.V;
                        yc3 flagSize = androidx.compose.foundation.layout.c.n(empty, flagWidth);
                        FillElement fillHeight = androidx.compose.foundation.layout.c.b;
                        // The flag column is flagWidth wide, fills the height, has the flag
                        // background and gets 2.0 of padding on both axes.
                        yc3 flagModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(flagSize.k(fillHeight),
                                RateBoxKt.flagBackground, rectangle), 2.0F, 2.0F);
                        bw centerHorizontally = Alignment.k0;
                        ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicyFactory.a(zj.d, centerHorizontally, composer, 54);
                        int columnKey = composer.P;
                        PersistentCompositionLocalMap columnLocals = composer.m();
                        yc3 columnModifier = on7.c(composer, flagModifier);
                        composer.W();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.f0();
                        }
                        UpdaterSetter.g(composer, setPolicy, columnPolicy);
                        UpdaterSetter.g(composer, setLocals, columnLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.I(), columnKey)) {
                            Outlined.applyCompositeKeyHash(columnKey, composer, columnKey, setKeyHash);
                        }
                        UpdaterSetter.g(composer, setModifier, columnModifier);
                        // The stripe is stripeWidth by stripeHeight, clipped to a rounded shape
                        // with radius 1.0.
                        yc3 stripeModifier = Clip.b(androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.n(empty,
                                boxStyle.stripeWidth), boxStyle.stripeHeight), RoundedCornerShapeFactory.a(1.0F));
                        // Paired colour stops give three solid bands
                        Pair[] stops = new Pair[6];
                        Float zero = 0.0F;
                        long topColor = RateBoxKt.topStripeColor;
                        ComposeColor topStart = new ComposeColor(topColor);
                        Pair stop0 = new Pair(zero, topStart);
                        ComposeColor topEnd = new ComposeColor(topColor);
                        Pair stop1 = new Pair(oneThird, topEnd);
                        long middleColor = ComposeColor.c;
                        ComposeColor middleStart = new ComposeColor(middleColor);
                        Pair stop2 = new Pair(oneThird, middleStart);
                        ComposeColor middleEnd = new ComposeColor(middleColor);
                        Pair stop3 = new Pair(twoThirds, middleEnd);
                        long bottomColor = RateBoxKt.bottomStripeColor;
                        ComposeColor bottomStart = new ComposeColor(bottomColor);
                        // The stops are filled out of creation order, but the array ends up in
                        // ascending offset order.
                        stops[0] = stop0;
                        stops[1] = stop1;
                        Pair stop4 = new Pair(twoThirds, bottomStart);
                        Float one = 1.0F;
                        ComposeColor bottomEnd = new ComposeColor(bottomColor);
                        Pair stop5 = new Pair(one, bottomEnd);
                        stops[2] = stop2;
                        stops[3] = stop3;
                        stops[4] = stop4;
                        // Each band has two stops, so the colours change sharply at each boundary:
                        // 0 to 0.333 is topStripeColor, 0.333 to 0.666 is ComposeColor.c, and
                        // 0.666 to 1 is bottomStripeColor.
                        stops[5] = stop5;
                        Box.a(androidx.compose.foundation.a.a(stripeModifier, h42.p(stops), null, 6), composer, 0);
                        long labelSize = boxStyle.labelSize;
                        FontWeight weight = FontWeight.c0;
                        TextAlign align = new TextAlign(3);
                        FontFamily family = tv1.W;
                        // An empty caption in labelSize, followed by a fixed country caption in
                        // countrySize with xt6.b(0.4) passed as spacing. Both use middleColor and
                        // the same weight and family.
                        MaterialText.b("", null, middleColor, labelSize, weight, family, 0L, align, labelSize, 0, false, 0, 0, null, composer, 196998, 0, 129426);
                        long countrySize = boxStyle.countrySize;
                        MaterialText.b("IRAN", null, middleColor, countrySize, weight, family, xt6.b(0.4), new TextAlign(3), countrySize, 0, false, 0, 0, null, composer,
                                12779910, 0, 129298);
                        // Closes the flag column, so the following nodes return to the outer row.
                        composer.p(true);
                        // The text row takes the leftover width through the weight, fills the
                        // height and gets horizontalPadding on each side.
                        yc3 textRowModifier = androidx.compose.foundation.layout.a.k(Weight.a().k(fillHeight), boxStyle.horizontalPadding, 0.0F, 2);
                        RowMeasurePolicy textRowPolicy = RowMeasurePolicyFactory.b(zj.e, centerVertically, composer, 54);
                        int textRowKey = composer.P;
                        PersistentCompositionLocalMap textRowLocals = composer.m();
                        yc3 textRowMaterialized = on7.c(composer, textRowModifier);
                        composer.W();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.f0();
                        }
                        UpdaterSetter.g(composer, setPolicy, textRowPolicy);
                        UpdaterSetter.g(composer, setLocals, textRowLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.I(), textRowKey)) {
                            Outlined.applyCompositeKeyHash(textRowKey, composer, textRowKey, setKeyHash);
                        }
                        UpdaterSetter.g(composer, setModifier, textRowMaterialized);
                        RateBoxKt.boxText(leadingText, textSize, composer, 0);
                        // The letter uses letterSize, while both surrounding texts use textSize.
                        RateBoxKt.boxText(letterInfo.letter, boxStyle.letterSize, composer, 0);
                        RateBoxKt.boxText(trailingText, textSize, composer, 0);
                        // Closes the text row.
                        composer.p(true);
                        // A divider 1.5 wide at full height with dividerColor, passed 6 as changed
                        // flags.
                        Box.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.n(empty, 1.5F).k(fillHeight),
                                RateBoxKt.dividerColor, rectangle), composer, 6);
                        // The code box is codeWidth wide at full height, and its content is
                        // aligned by Alignment.b0.
                        yc3 codeModifier = androidx.compose.foundation.layout.c.n(empty, boxStyle.codeWidth).k(fillHeight);
                        y93 boxPolicy = Box.e(Alignment.b0, false);
                        int boxKey = composer.P;
                        PersistentCompositionLocalMap boxLocals = composer.m();
                        yc3 boxMaterialized = on7.c(composer, codeModifier);
                        composer.W();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.f0();
                        }
                        UpdaterSetter.g(composer, setPolicy, boxPolicy);
                        UpdaterSetter.g(composer, setLocals, boxLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.I(), boxKey)) {
                            Outlined.applyCompositeKeyHash(boxKey, composer, boxKey, setKeyHash);
                        }
                        UpdaterSetter.g(composer, setModifier, boxMaterialized);
                        RateBoxKt.boxText(codeText, textSize, composer, 0);
                        composer.p(true);
                        // The first p(true) closes the code box and the second closes the outer
                        // row. Four node blocks are opened (outer row, flag column, text row, code
                        // box) and four p(true) calls match them.
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    ItemState itemState = (ItemState) text;
                    Function0 labelContent = (Function0) label;
                    Function2 content = (Function2) modifier;
                    Function1 onClick = (Function1) style;
                    Function1 onLongClick = (Function1) shape;
                    Function0 trailing = (Function0) palette;
                    vs0 composer = (vs0) o;
                    // In mode 1, o1 is ignored and np7.b(1) is passed as the changed flags.
                    int changed = np7.b(1);
                    ItemRowKt.itemRow(itemState, tag, labelContent, content, onClick, onLongClick, trailing, modifierChain, composer, changed);
                    return unit;
                }
        }
    }
}
