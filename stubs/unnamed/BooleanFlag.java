/* Stand-in for a Play services measurement boolean flag. */
package unnamed;

public final class BooleanFlag extends MeasurementFlag {
    public BooleanFlag(boolean defaultValue) {
        super(defaultValue);
    }
}
