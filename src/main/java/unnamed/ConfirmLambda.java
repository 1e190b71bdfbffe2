/*
 * Hides the photo-source dialog on every call, then branches on the camera permission. When it is
 * granted, capture starts through VehiclePhotoScreens.launchCameraCapture, with the type, file and
 * uri holders passed through unread. Otherwise only the permission launcher is started, with the
 * CAMERA permission name, and no capture begins on this path.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

/** The source dialog's camera action: closes the dialog, then takes a picture, asking for the camera permission first when needed. */
public final class ConfirmLambda implements Function0 {
    private final StateHolder showDialog;
    private final Context context;
    private final ManagedActivityResultLauncher permissionLauncher;
    private final ManagedActivityResultLauncher cameraLauncher;
    private final StateHolder photoType;
    private final StateHolder pendingUri;
    private final StateHolder pendingFile;

    public ConfirmLambda(StateHolder showDialog, Context context, ManagedActivityResultLauncher permissionLauncher, ManagedActivityResultLauncher cameraLauncher, StateHolder photoType, StateHolder pendingUri, StateHolder pendingFile) {
        this.showDialog = showDialog;
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.cameraLauncher = cameraLauncher;
        this.photoType = photoType;
        this.pendingUri = pendingUri;
        this.pendingFile = pendingFile;
    }

    @Override
    public Object invoke() {
        showDialog.setValue(Boolean.FALSE);
        // Any result but PERMISSION_GRANTED, a denial included, takes the request path.
        if (context.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            // The holder order here puts pendingFile before pendingUri.
            VehiclePhotoScreens.launchCameraCapture(context, cameraLauncher, photoType, pendingFile, pendingUri);
        } else {
            permissionLauncher.c(Manifest.permission.CAMERA);
        }
        return kotlin.Unit.INSTANCE;
    }
}
