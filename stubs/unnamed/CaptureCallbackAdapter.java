/* Stand-in for CameraX's capture callback that hands each call to a wrapped camera2 callback on an executor. */
package unnamed;

public final class CaptureCallbackAdapter {
    public final Object callback;

    public CaptureCallbackAdapter(Object callback) {
        this.callback = callback;
    }
}
