/* Stand-in for Compose's structuralEqualityPolicy holder. */
package unnamed;

public final class StructuralEqualityPolicy {
    public static final StructuralEqualityPolicy c0 = new StructuralEqualityPolicy();

    private StructuralEqualityPolicy() {
    }
}
