/* Stand-in for a Play services measurement flag: a value with its default. */
package unnamed;

public class MeasurementFlag {
    public Object value;

    public MeasurementFlag(Object defaultValue) {
        this.value = defaultValue;
    }

    public Object get() {
        return value;
    }

    public Object a(Object override) {
        return override != null ? override : value;
    }
}
