package unnamed;

import kotlin.jvm.functions.Function1;

import android.content.Context;

/** The camera permission's answer: granted, the picture is taken; refused, no slot waits. */
public final class DisposeLambda implements Function1 {
    private final Context context;
    private final ManagedActivityResultLauncher cameraLauncher;
    private final bg3 photoType;
    private final bg3 pendingUri;
    private final bg3 pendingFile;

    public DisposeLambda(Context context, ManagedActivityResultLauncher cameraLauncher, bg3 photoType, bg3 pendingUri, bg3 pendingFile, int kind) {
        this.context = context;
        this.cameraLauncher = cameraLauncher;
        this.photoType = photoType;
        this.pendingUri = pendingUri;
        this.pendingFile = pendingFile;
    }

    @Override
    public Object invoke(Object granted) {
        if (Boolean.TRUE.equals(granted)) {
            VehiclePhotoScreens.launchCameraCapture(context, cameraLauncher, photoType, pendingFile, pendingUri);
        } else {
            photoType.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
