/* Stand-in for lifecycle's CreationExtras.Empty under its shrunk name. */
package unnamed;

public final class t01 {
    public static final CreationExtras W = new CreationExtras();

    private t01() {
    }
}
