/* Stand-in for Compose's MeasurePolicy interface: a marker; nothing is measured. */
package unnamed;

interface MeasurePolicy {
}
