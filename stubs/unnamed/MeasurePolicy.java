/* Stand-in for Compose's MeasurePolicy: nothing is measured. */
package unnamed;

public interface MeasurePolicy {
}
