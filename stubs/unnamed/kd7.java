/* Stand-in for Compose's structuralEqualityPolicy holder under its shrunk name. */
package unnamed;

public final class kd7 {
    public static final kd7 c0 = new kd7();

    private kd7() {
    }
}
