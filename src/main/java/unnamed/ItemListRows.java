package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** A list row's click: hands the row's item to the list's action. */
final class ItemClickAction implements ClickAction {
    private final Function1 action;
    private final ListItem item;

    ItemClickAction(Function1 action, ListItem item, int kind) {
        this.action = action;
        this.item = item;
    }

    @Override
    public Object navigate() {
        return action.invoke(item);
    }
}

/** A list card's content: the item's title, subtitle and detail; kind 2 holds a list and shows its row at an index. */
final class ItemContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    private final ListItem item;
    private final List<?> items;

    ItemContent(int kind, ListItem item) {
        this.item = item;
        this.items = null;
    }

    ItemContent(int kind, List<?> items) {
        this.item = null;
        this.items = items;
    }

    /** Kind 2 as a lazy list's items content: the row of the item at index. */
    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return show((ListItem) items.get((Integer) index), (vs0) composer);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return show(item, (vs0) composer);
    }

    private static Object show(ListItem item, vs0 c) {
        UiWidgets.text(item.title, c);
        if (item.subtitle != null) {
            UiWidgets.text(item.subtitle, c);
        }
        if (item.detail != null) {
            UiWidgets.text(item.detail, c);
        }
        return kotlin.Unit.INSTANCE;
    }
}

/** The lazy list's content: one clickable card per item, opening it through the action. */
final class ItemListBody implements Function1 {
    private final List<?> list;
    private final Function1 action;

    ItemListBody(List<?> list, Function1 action, int variant) {
        this.list = list;
        this.action = action;
    }

    @Override
    public Object invoke(Object scope) {
        ((ListScope) scope).items(list.size(), null, null, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (s, index, composer, changed) -> {
            ListItem item = (ListItem) list.get((Integer) index);
            CardFunctions.card(new ItemClickAction(action, item, 1), null, true, null, null, null, new ItemContent(9, item), (vs0) composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
