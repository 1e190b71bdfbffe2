/* Stand-in for Compose foundation's inner text-field layout: shows the field's text. */
package unnamed;

public final class PagedListItems implements ContentLambda {
    public final ItemSpec value;
    public final int maxLines;

    public PagedListItems(ListColors colors, PagerState state, boolean readOnly, boolean enabled, ActionLambda onTextLayout, ItemSpec value, ItemClickHandler handler, Density density, int maxLines) {
        this.value = value;
        this.maxLines = maxLines;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiWidgets.text(value.placement.text, (vs0) composer);
        return kotlin.Unit.INSTANCE;
    }
}
