/* Stand-in for androidx.core's TypefaceCompatUtil.mmap (a font file mapped read-only; null when it cannot be opened). */
package unnamed;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

public final class FontFiles {
    private FontFiles() {
    }

    public static MappedByteBuffer mmap(android.content.Context context, android.net.Uri uri) {
        try {
            // A file URI is opened at its path, as the platform resolver does; others through the resolver.
            if ("file".equals(uri.getScheme())) {
                try (FileInputStream in = new FileInputStream(uri.getPath())) {
                    return map(in);
                }
            }
            try (android.os.ParcelFileDescriptor fd = context.getContentResolver().openFileDescriptor(uri, "r", null);
                 FileInputStream in = new FileInputStream(fd.getFileDescriptor())) {
                return map(in);
            }
        } catch (Exception e) {
            return null;
        }
    }

    private static MappedByteBuffer map(FileInputStream in) throws IOException {
        FileChannel channel = in.getChannel();
        return channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size());
    }
}
