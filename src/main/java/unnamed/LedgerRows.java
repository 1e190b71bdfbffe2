package unnamed;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function1;

/** A ledger row: title, subtitle, detail, status, its code's label and the amount (when not zero); clicking runs onClick. */
final class SectionRenderer {
    static void render(String title, String subtitle, String detail, String status, String code, BigDecimal amount, ClickAction onClick,
            Object modifier, vs0 composer, int changed, int defaults) {
        UiNode node = composer.startNode("card");
        node.onClick = onClick;
        for (String text : new String[]{title, subtitle, detail, status, code}) {
            if (text != null && !text.isEmpty()) {
                UiWidgets.text(text, composer);
            }
        }
        if (amount != null && amount.signum() != 0) {
            UiWidgets.text(amount.toPlainString(), composer);
        }
        composer.p(true);
    }

    /** A section: its title and action. */
    static void render(ComposeContext context, String title, String color, boolean padded, Function1 onLabel, Function1 onShape,
            ClickAction action, Function1 leadingIcon, Function1 trailingIcon, vs0 composer, int changed) {
        SlotRows.titled(title, action, true, composer);
    }
}

/** A plain row: title and value. */
final class ItemRenderer {
    static void render(ItemModel item, vs0 composer, int changed) {
        UiWidgets.text(item.title, composer);
        if (item.value != null) {
            UiWidgets.text(item.value, composer);
        }
    }
}
