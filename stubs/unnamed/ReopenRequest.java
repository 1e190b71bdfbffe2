/* Stand-in for CameraX's error-timeout reopen request (its camera). */
package unnamed;

public class ReopenRequest {
    public Object camera;
}
