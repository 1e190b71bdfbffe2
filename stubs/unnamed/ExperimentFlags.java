/* Stand-in for a Play services measurement experiment flag set with one static boolean flag. */
package unnamed;

public final class ExperimentFlags {
    public static final BooleanFlag flag = new BooleanFlag(false);
}
