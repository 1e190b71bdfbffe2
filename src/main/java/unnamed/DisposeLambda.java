/*
 * Handles the camera permission result. A Boolean.TRUE result starts the capture through
 * VehiclePhotoScreens.launchCameraCapture with the context, launcher and shared holders. Any other
 * result, null included, clears the pending photo type. It always returns the Kotlin Unit
 * instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.content.Context;

/** The camera permission's answer: granted, the picture is taken; refused, no slot waits. */
public final class DisposeLambda implements Function1 {
    private final Context context;
    private final ManagedActivityResultLauncher cameraLauncher;
    private final StateHolder photoType;
    private final StateHolder pendingUri;
    private final StateHolder pendingFile;

    public DisposeLambda(Context context, ManagedActivityResultLauncher cameraLauncher, StateHolder photoType, StateHolder pendingUri, StateHolder pendingFile, int kind) {
        this.context = context;
        this.cameraLauncher = cameraLauncher;
        this.photoType = photoType;
        this.pendingUri = pendingUri;
        this.pendingFile = pendingFile;
    }

    @Override
    public Object invoke(Object granted) {
        if (Boolean.TRUE.equals(granted)) {
            // The file holder goes before the uri holder here, the reverse of the constructor's
            // parameter order.
            VehiclePhotoScreens.launchCameraCapture(context, cameraLauncher, photoType, pendingFile, pendingUri);
        } else {
            // Only the photo type is cleared; the file and uri holders are left as they are.
            photoType.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
