/*
 * Content of searchableDropdown's menu box: a field showing the selection (or, while searching,
 * the query) and, when expanded, one item per shown (index, text) pair. Choosing an item passes
 * its index in the full list to onSelect, clears the query and closes the menu.
 */
package unnamed;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DropdownContent implements Function2 {
    public final boolean searchable;
    public final String selected;
    public final StateHolder expanded;
    public final StateHolder query;
    public final String label;
    public final List shown;
    public final Function1 onSelect;

    public DropdownContent(boolean searchable, String selected, StateHolder expanded, StateHolder query, String label, List shown, Function1 onSelect) {
        this.searchable = searchable;
        this.selected = selected;
        this.expanded = expanded;
        this.query = query;
        this.label = label;
        this.shown = shown;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        vs0 ui = (vs0) composer;
        boolean open = (Boolean) expanded.getValue();
        String value = searchable && open ? (String) query.getValue() : selected;
        Function1<Object, Object> onType = text -> {
            query.setValue(text);
            expanded.setValue(true);
            return Unit.INSTANCE;
        };
        UiWidgets.field(label, value, searchable ? onType : null, null, true, ui);
        if (open) {
            for (Object item : shown) {
                Pair pair = (Pair) item;
                Function0<Object> choose = () -> {
                    onSelect.invoke(pair.getFirst());
                    query.setValue("");
                    expanded.setValue(false);
                    return Unit.INSTANCE;
                };
                UiWidgets.button((String) pair.getSecond(), choose, true, ui);
            }
        }
        return Unit.INSTANCE;
    }
}
