package unnamed;

/** The data classes' last toString step for a boolean field (outlined, shrunk name). */
public final class ap3 {
    private ap3() {
    }

    public static String n(StringBuilder builder, boolean value, String end) {
        return DataHelpers.appendAndFinish(builder, value, end);
    }
}
