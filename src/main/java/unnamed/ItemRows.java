package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** A lazy list's content of ListItems: one row per item (kind 1 and 0 as the two lists build it). */
final class ItemsLambda implements Function1 {
    private final List<?> items;

    ItemsLambda(int kind, List<?> items) {
        this.items = items;
    }

    @Override
    public Object invoke(Object scope) {
        ((ListScope) scope).items(items.size(), null, null, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (s, index, composer, changed) -> {
            ItemsRenderer.renderItem((ListItem) items.get((Integer) index), null, (vs0) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}

/** ListItems as plain rows: title, subtitle and detail. */
final class ItemsRenderer {
    static void render(List<?> items, Object modifier, vs0 composer, int changed) {
        UiWidgets.column(composer, () -> {
            for (Object item : items) {
                renderItem((ListItem) item, modifier, composer, 0);
            }
        });
    }

    static void renderItem(ListItem item, Object modifier, vs0 composer, int changed) {
        new ItemContent(0, item).invoke(Scope.INSTANCE, composer, changed);
    }
}
