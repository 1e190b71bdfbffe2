/* Stand-in for CameraX's Camera2CameraImpl as the posted tasks drive it: state, error, and the steps it takes (kept in order). */
package unnamed;

public class Camera2Session {
    public boolean configAndClosePending;
    public boolean configAndCloseActive;
    public int state;
    public int errorCode;
    public final java.util.Set<Object> pendingReleases = new java.util.HashSet<>();
    public final java.util.List<String> steps = new java.util.ArrayList<>();
    public final StateCallback stateCallback = new StateCallback();

    /** The camera's state callback: schedules a reopen after an error. */
    public final class StateCallback {
        public void scheduleReopen() {
            steps.add("scheduleReopen");
        }
    }

    public Camera2Session(int state) {
        this.state = state;
    }

    public static String errorName(int errorCode) {
        switch (errorCode) {
            case 0: return "ERROR_NONE";
            case 1: return "ERROR_CAMERA_IN_USE";
            case 2: return "ERROR_MAX_CAMERAS_IN_USE";
            case 3: return "ERROR_CAMERA_DISABLED";
            case 4: return "ERROR_CAMERA_DEVICE";
            case 5: return "ERROR_CAMERA_SERVICE";
            default: return "UNKNOWN ERROR";
        }
    }

    public void debugLog(String message, Throwable error) {
        steps.add(message);
    }

    /**
     * These open, force-open, close and reopen steps only append a name to steps, where CameraX
     * acts on the camera device.
     */
    public void tryOpen(boolean fromScheduledReopen) {
        steps.add("open " + fromScheduledReopen);
    }

    public void tryForceOpen(boolean fromScheduledReopen) {
        steps.add("forceOpen " + fromScheduledReopen);
    }

    public void finishClose() {
        steps.add("finishClose");
    }

    public void reopenCamera() {
        steps.add("reopen");
    }
}
