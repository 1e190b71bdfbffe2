/*
 * Item body for an indexed list: looks up the element at the given index and draws it inside a
 * replace group with a fixed key. Kind 0 shows a LineItem whose rawAmount is encoded with
 * TextEncoder and EncodingTable.MAP, with a zero amount. Kind 1 shows a FareItem with its own code
 * and amount, and any other kind hands an ItemModel to ItemRenderer. The first two kinds share
 * SectionRenderer and a click action remembered in the composer.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ListItemContent extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    /**
     * Elements must be of the type the kind expects, and the index passed to invoke must be in
     * range, or the cast or get fails.
     */
    public final List items;

    public ListItemContent(int kind, List list) {
        // Arity 4: scope, index, composer and flags.
        super(4);
        this.kind = kind;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Object composerEmpty = ComposerDefaults.EMPTY;
        int i;
        switch (this.kind) {
            case 0:
                ListScope listScope = (ListScope) obj;
                int i2 = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int i3 = ((Number) obj4).intValue();
                // Bits 1 and 2 get 4 or 2 for a changed or unchanged scope, and bits 4 and 5 get
                // 32 or 16 for the index. Skipping needs the result 146 under mask 0x93 and a
                // skipping composer. Example: flags 128 with scope and index unchanged become 146,
                // so the item is skipped.
                if ((i3 & 6) == 0) {
                    i = (composer.changed(listScope) ? 4 : 2) | i3;
                } else {
                    i = i3;
                }
                if ((i3 & 48) == 0) {
                    i |= composer.changed(i2) ? 32 : 16;
                }
                if ((i & 0x93) == 146 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    LineItem lineItem = (LineItem) this.items.get(i2);
                    composer.startReplaceGroup(1387883132);
                    String str = lineItem.title;
                    String str2 = lineItem.subtitle;
                    String str3 = lineItem.detail;
                    String str4 = lineItem.status;
                    Map map = EncodingTable.MAP;
                    String rawAmount = lineItem.rawAmount;
                    // A null rawAmount throws NullPointerException here, before encoding.
                    rawAmount.getClass();
                    String strEncode = TextEncoder.encode(rawAmount, EncodingTable.MAP);
                    BigDecimal bigDecimal = BigDecimal.ZERO;
                    bigDecimal.getClass();
                    Object objRememberedValue = composer.rememberedValue();
                    // Only the first composition stores ItemActions.FIRST; later ones read back
                    // that stored value, so the renderer gets the same action each time.
                    if (objRememberedValue == composerEmpty) {
                        objRememberedValue = ItemActions.FIRST;
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    // The encoded text goes where kind 1 passes the code, and the amount is always
                    // zero for this kind.
                    SectionRenderer.render(str, str2, str3, str4, strEncode, bigDecimal, (ClickAction) objRememberedValue, null, composer, 1572864, 128);
                    // Closes the group opened before rendering; startReplaceGroup and
                    // endReplaceGroup must pair on every path that opens one.
                    composer.endReplaceGroup(false);
                    break;
                }
            case 1:
                ListScope listScope2 = (ListScope) obj;
                int i4 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int i5 = ((Number) obj4).intValue();
                if ((i5 & 6) == 0) {
                    i5 |= composer2.changed(listScope2) ? 4 : 2;
                }
                if ((i5 & 48) == 0) {
                    i5 |= composer2.changed(i4) ? 32 : 16;
                }
                if ((i5 & 0x93) == 146 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    FareItem fareItem = (FareItem) this.items.get(i4);
                    composer2.startReplaceGroup(-50328186);
                    String str5 = fareItem.title;
                    String str6 = fareItem.subtitle;
                    String str7 = fareItem.detail;
                    String str8 = fareItem.status;
                    String str9 = fareItem.code;
                    BigDecimal bigDecimal2 = fareItem.amount;
                    Object objRememberedValue2 = composer2.rememberedValue();
                    if (objRememberedValue2 == composerEmpty) {
                        objRememberedValue2 = ItemActions.SECOND;
                        composer2.updateRememberedValue(objRememberedValue2);
                    }
                    SectionRenderer.render(str5, str6, str7, str8, str9, bigDecimal2, (ClickAction) objRememberedValue2, null, composer2, 1572864, 128);
                    composer2.endReplaceGroup(false);
                    break;
                }
            default:
                ListScope listScope3 = (ListScope) obj;
                int i6 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int i7 = ((Number) obj4).intValue();
                if ((i7 & 6) == 0) {
                    i7 |= composer3.changed(listScope3) ? 4 : 2;
                }
                if ((i7 & 48) == 0) {
                    i7 |= composer3.changed(i6) ? 32 : 16;
                }
                // Same skip test as the other kinds, written as its negation.
                if ((i7 & 0x93) != 146 || !composer3.isSkipping()) {
                    ItemModel item = (ItemModel) this.items.get(i6);
                    composer3.startReplaceGroup(1177601063);
                    ItemRenderer.render(item, composer3, 0);
                    composer3.endReplaceGroup(false);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
