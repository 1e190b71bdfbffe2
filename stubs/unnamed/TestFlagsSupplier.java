/* Stand-in for Play services measurement's supplier of the test flag set. */
package unnamed;

public final class TestFlagsSupplier {
    public static final FlagsSupplier INSTANCE = new FlagsSupplier(new TestFlags());
}
