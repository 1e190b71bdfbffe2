/* Stand-in for CameraX's cache of codec infos by mime type. */
package unnamed;

import android.util.LruCache;

public final class EncoderInfoCache {
    public static final LruCache cache = new LruCache(10);
}
