/* Stand-in for Compose's Orientation of a text field's scroller (ordinal 0 horizontal, 1 vertical, the branches PagedListContent takes). */
package unnamed;

public enum LayoutMode {
    Horizontal,
    Vertical
}
