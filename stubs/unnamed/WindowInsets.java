/* Stand-in for Compose foundation-layout's WindowInsets (side insets in pixels). */
package unnamed;

public interface WindowInsets {
    int getLeft(Density density, LayoutDirection layoutDirection);

    int getTop(Density density);

    int getRight(Density density, LayoutDirection layoutDirection);

    int getBottom(Density density);
}
