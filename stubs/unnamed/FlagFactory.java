/* Stand-in for Play services measurement's flag factory: one flag per name, created with its default. */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class FlagFactory {
    public static final FlagFactory instance = new FlagFactory();
    private final Map<String, MeasurementFlag> flags = new HashMap<>();

    public synchronized BooleanFlag defineBoolean(String name, boolean defaultValue) {
        return (BooleanFlag) flag(name, new BooleanFlag(defaultValue));
    }

    public MeasurementFlag longFlag(int index, long defaultValue, String name) {
        return flag(name, new MeasurementFlag(defaultValue));
    }

    public MeasurementFlag stringFlag(String name, int index, String defaultValue) {
        return flag(name, new MeasurementFlag(defaultValue));
    }

    public MeasurementFlag booleanFlag(String name, boolean defaultValue, int index) {
        return flag(name, new BooleanFlag(defaultValue));
    }

    private synchronized MeasurementFlag flag(String name, MeasurementFlag created) {
        MeasurementFlag known = flags.get(name);
        if (known == null) {
            flags.put(name, known = created);
        }
        return known;
    }
}
