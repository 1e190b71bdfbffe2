package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;

/** The gallery's answer: the picked image is copied into the cache and fills the pending slot. */
public final class CreateLambda implements zy1 {
    private final Context context;
    private final bg3 photoType;
    private final bg3[] slots;

    public CreateLambda(Context context, bg3 photoType, bg3 u0, bg3 f0, bg3 n0, bg3 u1, bg3 f1, bg3 n1, bg3 u2, bg3 f2, bg3 n2, bg3 u3,
            bg3 f3, bg3 n3, bg3 u4, bg3 f4, bg3 n4, bg3 u5, bg3 f5, bg3 n5, bg3 u6, bg3 f6, bg3 n6) {
        this.context = context;
        this.photoType = photoType;
        this.slots = new bg3[] {u0, f0, n0, u1, f1, n1, u2, f2, n2, u3, f3, n3, u4, f4, n4, u5, f5, n5, u6, f6, n6};
    }

    @Override
    public Object i(Object result) {
        PhotoType type = (PhotoType) photoType.getValue();
        if (result == null || type == null) {
            photoType.setValue(null);
            return kotlin.Unit.INSTANCE;
        }
        Uri uri = (Uri) result;
        File file = new File(context.getCacheDir(), "gallery-" + type.name().toLowerCase(Locale.ROOT) + "-" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = "file".equals(uri.getScheme()) ? new FileInputStream(uri.getPath()) : context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } catch (IOException | RuntimeException e) {
            UiEvents.emit(context.getString(2131690046), LoadStateInfo.Error);
            photoType.setValue(null);
            return kotlin.Unit.INSTANCE;
        }
        VehiclePhotoActions.fill(slots, type, uri, file);
        photoType.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
