/* Stand-in for Play services measurement's component base (keeps its owner). */
package unnamed;

public abstract class MeasurementComponent {
    public final MeasurementCounters W;

    public MeasurementComponent(MeasurementCounters owner) {
        this.W = owner;
    }
}
