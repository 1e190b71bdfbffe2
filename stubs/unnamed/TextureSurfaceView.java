/* Stand-in for CameraX view's TextureViewImplementation (its pending frame update, release future and surface request). */
package unnamed;

public final class TextureSurfaceView {
    public DispatchTask frameUpdate;
    public CallbackFuture releaseFuture;
    public SurfaceRequestInfo surfaceRequest;
}
