/* Stand-in for Play services measurement's flag definitions (upload retry base and cap). */
package unnamed;

public final class MeasurementFlags {
    public static final MeasurementFlag v = new MeasurementFlag(1800000L);
    public static final MeasurementFlag w = new MeasurementFlag(21600000L);
}
