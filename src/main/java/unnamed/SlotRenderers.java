package unnamed;

import kotlin.jvm.functions.Function1;

/*
 * The app's pieces ContentSlot lays out: a section, a list header and an item button (each a
 * title with its action), and a card body with its footer. The data types are the screens' own and
 * pass through unread.
 */

/** The screen's composition context a section is drawn for. */
class ComposeContext {
}

/** What a card's body shows: its text. */
interface ContentProvider {
    String text();
}

interface ItemAdapter {
}

interface ItemProvider {
}

interface ListItemData {
}

interface ListItemState {
}

/** A title and a button running action. */
final class SlotRows {
    static void titled(String title, ClickAction action, boolean enabled, vs0 composer) {
        UiWidgets.column(composer, () -> {
            UiWidgets.text(title, composer);
            if (action != null) {
                UiWidgets.button(title, action, enabled, composer);
            }
        });
    }
}

final class ListRenderer {
    static void render(String title, ItemAdapter adapter, boolean enabled, ItemProvider provider, Function1 onSelect, Function1 onLabel,
            ClickAction action, Function1 onPadding, Modifier modifier, vs0 composer, int changed) {
        SlotRows.titled(title, action, enabled, composer);
    }
}

final class ButtonRenderer {
    static void render(String title, ListItemData data, boolean enabled, ListItemState state, Function1 onSelect, Function1 onLabel,
            ClickAction action, Function1 onPadding, Modifier modifier, vs0 composer, int changed) {
        UiWidgets.button(title, action, enabled, composer);
    }
}

/** A card's body: title, the provider's text, the action and the footer's button. */
final class ScreenContentBlock implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final ContentProvider provider;
    private final String title;
    private final ClickAction action;
    private final boolean enabled;
    private final ClickAction footerAction;
    private final String footerLabel;

    ScreenContentBlock(ContentProvider provider, String title, String color, ClickAction action, boolean enabled, ClickAction footerAction,
            String footerLabel, String footerColor) {
        this.provider = provider;
        this.title = title;
        this.action = action;
        this.enabled = enabled;
        this.footerAction = footerAction;
        this.footerLabel = footerLabel;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        vs0 c = (vs0) composer;
        SlotRows.titled(title, action, enabled, c);
        if (provider != null) {
            UiWidgets.text(provider.text(), c);
        }
        if (footerLabel != null) {
            UiWidgets.button(footerLabel, footerAction, footerAction != null, c);
        }
        return kotlin.Unit.INSTANCE;
    }
}
