package unnamed;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.net.Uri;

import java.io.File;

/** The camera's answer: a picture taken fills the pending slot with the file and uri prepared for it. */
public final class CreateLambda2 implements Function1 {
    private final Context context;
    private final bg3 photoType;
    private final bg3 pendingFile;
    private final bg3 pendingUri;
    private final bg3[] slots;

    /** The slots as CreateLambda takes them. */
    public CreateLambda2(Context context, bg3 photoType, bg3 pendingFile, bg3 pendingUri, bg3... slots) {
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
        if (Boolean.TRUE.equals(taken) && type != null && file != null && uri != null) {
            VehiclePhotoActions.fill(slots, type, uri, file);
        }
        photoType.setValue(null);
        pendingFile.setValue(null);
        pendingUri.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
