/* Stand-in for Compose's Offset.isSpecified (Offset.Unspecified is two NaNs). */
package unnamed;

public final class OffsetChecks {
    public static final long UNSPECIFIED = OffsetUtil.pack(Float.NaN, Float.NaN);

    private OffsetChecks() {
    }

    public static boolean isSpecified(long offset) {
        return !Float.isNaN(Offsets.getX(offset)) && !Float.isNaN(Offsets.getY(offset));
    }
}
