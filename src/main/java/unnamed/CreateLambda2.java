package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;

/** The camera's answer: a picture taken fills the pending slot with the file and uri prepared for it. */
public final class CreateLambda2 implements zy1 {
    private final Context context;
    private final bg3 photoType;
    private final bg3 pendingFile;
    private final bg3 pendingUri;
    private final bg3[] slots;

    public CreateLambda2(Context context, bg3 photoType, bg3 pendingFile, bg3 pendingUri, bg3 u0, bg3 f0, bg3 n0, bg3 u1, bg3 f1, bg3 n1,
            bg3 u2, bg3 f2, bg3 n2, bg3 u3, bg3 f3, bg3 n3, bg3 u4, bg3 f4, bg3 n4, bg3 u5, bg3 f5, bg3 n5, bg3 u6, bg3 f6, bg3 n6) {
        this.context = context;
        this.photoType = photoType;
        this.pendingFile = pendingFile;
        this.pendingUri = pendingUri;
        this.slots = new bg3[] {u0, f0, n0, u1, f1, n1, u2, f2, n2, u3, f3, n3, u4, f4, n4, u5, f5, n5, u6, f6, n6};
    }

    @Override
    public Object i(Object taken) {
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
