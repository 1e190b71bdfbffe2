/* Stand-in for CameraX's camera availability callback (its camera). */
package unnamed;

public class SessionStateCallback {
    public final Camera2Session camera;

    public SessionStateCallback(Camera2Session camera) {
        this.camera = camera;
    }
}
