/* Stand-in for CameraX Camera2CameraImpl's InternalState as ints (ordinal + 1) and its switch map. */
package unnamed;

public final class CameraStates {
    public static final int RELEASED = 1;
    public static final int RELEASING = 2;
    public static final int INITIALIZED = 3;
    public static final int PENDING_OPEN = 4;
    public static final int CLOSING = 5;
    public static final int REOPENING_QUIRK = 6;
    public static final int REOPENING = 7;
    public static final int OPENING = 8;
    public static final int OPENED = 9;
    public static final int CONFIGURED = 10;
    private static final String[] NAMES = {"RELEASED", "RELEASING", "INITIALIZED", "PENDING_OPEN", "CLOSING", "REOPENING_QUIRK", "REOPENING", "OPENING", "OPENED", "CONFIGURED"};
    /** The switch map of the config-and-close step: closing 1, releasing 4, reopening 6. */
    private static final int[] SWITCH = {0, 4, 3, 5, 1, 7, 6, 8, 9, 10};

    private CameraStates() {
    }

    public static String name(int state) {
        return NAMES[state - 1];
    }

    public static int ordinal(int state) {
        return SWITCH[state - 1];
    }
}
