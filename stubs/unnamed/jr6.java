/* Stand-in for Play services measurement's flag definitions under their shrunk name (upload retry base and cap). */
package unnamed;

public final class jr6 {
    public static final MeasurementFlag v = new MeasurementFlag(1800000L);
    public static final MeasurementFlag w = new MeasurementFlag(21600000L);
}
