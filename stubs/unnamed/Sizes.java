/* Stand-in for Compose's Size accessors under another made-up name (the packing of PackedSize). */
package unnamed;

public final class Sizes {
    private Sizes() {
    }

    public static float getWidth(long size) {
        return PackedSize.width(size);
    }

    public static float getHeight(long size) {
        return PackedSize.height(size);
    }
}
