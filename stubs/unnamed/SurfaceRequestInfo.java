/* Stand-in for CameraX's SurfaceRequest (compared by identity only). */
package unnamed;

public final class SurfaceRequestInfo {
}
