/*
 * Reads the pending photo type, file and uri from their state holders and, for a successful
 * capture, hands them with the slots to VehiclePhotoActions.fill. It then empties all three
 * holders whatever the result was. The result is only ever the Kotlin Unit instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.net.Uri;

import java.io.File;

/** The camera's answer: a picture taken fills the pending slot with the file and uri prepared for it. */
public final class CreateLambda2 implements Function1 {
    private final Context context;
    private final StateHolder photoType;
    private final StateHolder pendingFile;
    private final StateHolder pendingUri;
    private final StateHolder[] slots;

    /** The slots as CreateLambda takes them. */
    public CreateLambda2(Context context, StateHolder photoType, StateHolder pendingFile, StateHolder pendingUri, StateHolder... slots) {
        this.context = context;
        this.photoType = photoType;
        this.pendingFile = pendingFile;
        this.pendingUri = pendingUri;
        this.slots = slots;
    }

    @Override
    public Object invoke(Object taken) {
        PhotoType type = (PhotoType) photoType.getValue();
        File file = (File) pendingFile.getValue();
        Uri uri = (Uri) pendingUri.getValue();
        // The slot is filled only when the result is exactly Boolean.TRUE and all three pending
        // values are set. A null or false result, or any missing value, fills nothing.
        if (Boolean.TRUE.equals(taken) && type != null && file != null && uri != null) {
            VehiclePhotoActions.fill(slots, type, uri, file);
        }
        // The holders are cleared even when nothing was filled, so a cancelled or failed capture
        // does not leave a stale type, file or uri behind.
        photoType.setValue(null);
        pendingFile.setValue(null);
        pendingUri.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
