/* Stand-in for lifecycle's CreationExtras.Empty under its shrunk name. */
package unnamed;

public final class t01 {
    public static final u01 W = new u01();

    private t01() {
    }
}
