/*
 * A tabbed section's content: its title, a tab per item (choosing it calls onValueChange with the
 * item) and a close button. Variants 0, 1 and 2 are the scrollable, fixed and plain tab rows, the
 * same nodes here.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import java.util.List;

import ir.calvator.mobile.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TabRowContent implements Function2 {
    private final boolean enabled;
    private final List items;
    private final String title;
    private final ClickAction onClick;
    private final Function1 onValueChange;

    public TabRowContent(boolean enabled, List items, String title, ClickAction onClick, Function1 onValueChange, int variant) {
        this.enabled = enabled;
        this.items = items;
        this.title = title;
        this.onClick = onClick;
        this.onValueChange = onValueChange;
    }

    @Override
    public Object invoke(Object composerObject, Object flags) {
        vs0 composer = (vs0) composerObject;
        UiWidgets.column(composer, () -> {
            UiWidgets.text(title, composer);
            for (Object item : items) {
                UiWidgets.button(String.valueOf(item), (Function0) () -> onValueChange.invoke(item), enabled, composer);
            }
            UiWidgets.button(StringResolver.get(R.string.tabs_close, composer), (Function0) onClick::invoke, true, composer);
        });
        return Unit.INSTANCE;
    }
}
