/* Stand-in for androidx.tracing's section name helper (names are cut to 127 chars). */
package unnamed;

public final class TraceNames {
    private TraceNames() {
    }

    public static String sectionName(String name) {
        return name.length() <= 127 ? name : name.substring(0, 127);
    }
}
