/* Stand-in for Play services measurement's supplier of the experiment flag set. */
package unnamed;

public final class ExperimentFlagsSupplier {
    public static final FlagsSupplier INSTANCE = new FlagsSupplier(new ExperimentFlags());
}
