/* Stand-in for Play services measurement's supplier of the main flag set. */
package unnamed;

public final class MainFlagsSupplier {
    public static final FlagsSupplier INSTANCE = new FlagsSupplier(new MainFlags());
}
