/* Restart block of searchableDropdown: composes it again with the arguments it was called with. */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Each field keeps one argument of the call being restarted, so the repeat call receives the same
 * label, options, selection, callback, modifier and flags.
 */
public final class DropdownRestarter implements Function2 {
    public final String label;
    public final List options;
    public final int selectedIndex;
    public final Function1 onSelect;
    public final UiModifier modifier;
    public final boolean searchable;
    public final int changed;
    public final int defaults;

    public DropdownRestarter(String label, List options, int selectedIndex, Function1 onSelect, UiModifier modifier, boolean searchable, int changed, int defaults) {
        this.label = label;
        this.options = options;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.searchable = searchable;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest bit of the change flags before passing them back, so 6
        // becomes 7 and 7 stays 7. defaults is passed through unchanged.
        WakefulServiceHelper.searchableDropdown(label, options, selectedIndex, onSelect, modifier, searchable, (GroupComposer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
