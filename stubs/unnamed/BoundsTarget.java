/* Stand-in for the logged bounds message that BoundsTypeAdapter encodes (ML Kit logging). */
package unnamed;

public final class BoundsTarget {
}
