/*
 * Handles the gallery picker's result for whichever photo type is pending. With no picked uri or
 * no pending type it only clears the pending type. Otherwise it copies the image into a new cache
 * file and hands type, uri and file to VehiclePhotoActions.fill with the slot holders. Every path
 * ends with the pending type cleared, and a failed copy emits an error event instead of filling.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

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
public final class CreateLambda implements Function1 {
    private final Context context;
    private final StateHolder photoType;
    private final StateHolder[] slots;

    /** The slots: uri, file and name of each of the seven photos, as saveCapturedPhoto takes them. */
    public CreateLambda(Context context, StateHolder photoType, StateHolder... slots) {
        this.context = context;
        this.photoType = photoType;
        this.slots = slots;
    }

    @Override
    public Object invoke(Object result) {
        PhotoType type = (PhotoType) photoType.getValue();
        if (result == null || type == null) {
            photoType.setValue(null);
            return kotlin.Unit.INSTANCE;
        }
        Uri uri = (Uri) result;
        // A fixed locale keeps the name the same in any device language: a CARD_FRONT pick becomes
        // gallery-card_front-, then the current millis, then .jpg.
        File file = new File(context.getCacheDir(), "gallery-" + type.name().toLowerCase(Locale.ROOT) + "-" + System.currentTimeMillis() + ".jpg");
        // A file uri is opened by its path and any other through the content resolver; both
        // streams close however the block ends.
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
