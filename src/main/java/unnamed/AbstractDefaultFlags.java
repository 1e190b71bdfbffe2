/*
 * Base class that passes null and 0 to DefaultFlagsBase and exposes DEFAULT_FLAGS, which is fixed
 * at 0.
 */
package unnamed;

public abstract class AbstractDefaultFlags extends DefaultFlagsBase implements DefaultFlagsSource {

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    protected AbstractDefaultFlags() {
        super(null, 0);
    }
}
