package unnamed;

import android.hardware.camera2.CameraDevice;

/** Counts openings; open() opens a callback with no device at hand. */
public final class CountingStateCallback extends CameraDevice.StateCallback {
    public int opened;

    static void open(CameraDevice.StateCallback callback) {
        callback.onOpened(null);
    }

    @Override
    public void onOpened(CameraDevice camera) {
        opened++;
    }

    @Override
    public void onDisconnected(CameraDevice camera) {
    }

    @Override
    public void onError(CameraDevice camera, int error) {
    }
}
