/*
 * Holds every argument for SelectorFields.SelectorField and repeats that call when invoked with a
 * Composer as the first argument, ignoring the second argument. The stored changedFlags go through
 * ChangedFlags.update after their lowest bit is set, and the call returns Unit.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda2 implements Function2 {
    public final String title;
    public final ArrayList options;
    public final String description;
    public final Function1 leading;
    public final Function1 trailing;
    public final ClickAction onClick;
    public final boolean enabled;
    public final boolean selected;
    public final ClickAction onSelect;
    public final int changedFlags;

    public ContentLambda2(
            String title,
            ArrayList options,
            String description,
            Function1 leading,
            Function1 trailing,
            ClickAction onClick,
            boolean enabled,
            boolean selected,
            ClickAction onSelect,
            int changedFlags) {
        this.title = title;
        this.options = options;
        this.description = description;
        this.leading = leading;
        this.trailing = trailing;
        this.onClick = onClick;
        this.enabled = enabled;
        this.selected = selected;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Composer comes from obj, so any other first argument fails the cast.
        SelectorFields.SelectorField(title, options, description, leading, trailing, onClick, enabled, selected, onSelect, (Composer) obj, ChangedFlags.update(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
