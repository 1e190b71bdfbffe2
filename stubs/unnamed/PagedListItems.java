/* Stand-in for Compose foundation's inner text-field layout: shows the field's text. */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PagedListItems implements Function2 {
    public final ItemSpec value;
    public final int maxLines;

    public PagedListItems(ListColors colors, PagerState state, boolean readOnly, boolean enabled, Function1 onTextLayout, ItemSpec value, ItemClickHandler handler, Density density, int maxLines) {
        this.value = value;
        this.maxLines = maxLines;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Shows the text alone; maxLines and the other arguments go unused.
        UiWidgets.text(value.placement.text, (vs0) composer);
        return kotlin.Unit.INSTANCE;
    }
}
