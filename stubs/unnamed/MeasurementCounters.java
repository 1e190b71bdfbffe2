/* Stand-in for Play services measurement's main object (counters of initialised components). */
package unnamed;

public class MeasurementCounters {
    public int m0;
    public int n0;

    public void o() {
    }
}
