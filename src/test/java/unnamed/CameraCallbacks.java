/*
 * Java test doubles for camera2 callbacks that record what reached them. State counts onOpened and
 * ignores disconnects and errors. Capture appends one tag per completed, progressed or failed
 * capture. open calls onOpened with a null device, so any callback passed to it must not use its
 * camera argument.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

import java.util.ArrayList;
import java.util.List;

/** Camera callbacks that record their calls (in Java, so no device or session is needed to call them). */
final class CameraCallbacks {
    static void open(CameraDevice.StateCallback callback) {
        callback.onOpened(null);
    }

    static final class State extends CameraDevice.StateCallback {
        int opened;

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

    /**
     * Tags are kept in arrival order so a test can compare the whole sequence of callbacks.
     */
    static final class Capture extends CameraCaptureSession.CaptureCallback {
        final List<String> calls = new ArrayList<>();

        @Override
        public void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
            calls.add("completed");
        }

        @Override
        public void onCaptureProgressed(CameraCaptureSession session, CaptureRequest request, CaptureResult partialResult) {
            calls.add("progressed");
        }

        @Override
        public void onCaptureFailed(CameraCaptureSession session, CaptureRequest request, CaptureFailure failure) {
            calls.add("failed");
        }
    }
}
