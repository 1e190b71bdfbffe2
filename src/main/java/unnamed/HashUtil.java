package unnamed;

/** The data classes' hashCode step for an int field (outlined). */
public final class HashUtil {
    private HashUtil() {
    }

    public static int hashInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
