/* Stand-in for CameraX's camera-manager availability callback wrapper. */
package unnamed;

public class AvailabilityCallbackWrapper {
    /** The wrapped callback. */
    public interface Callback {
        void onCameraAccessPrioritiesChanged();
    }

    public final Callback callback;

    public AvailabilityCallbackWrapper(Callback callback) {
        this.callback = callback;
    }
}
