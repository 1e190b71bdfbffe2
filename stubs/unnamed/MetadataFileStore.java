/* Stand-in for Firebase Crashlytics' MetadataPersistence: session files under a root folder. */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class MetadataFileStore {
    public static final Charset CHARSET = StandardCharsets.UTF_8;
    public final SessionFiles fileStore;

    public MetadataFileStore(File root) {
        this.fileStore = new SessionFiles(root);
    }

    public void writeKeyData(String sessionId, Map keys, boolean internal) {
        File file = fileStore.getSessionFile(sessionId, internal ? "internal-keys" : "keys");
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(file), CHARSET)) {
            writer.write(new JSONObject(keys).toString());
        } catch (IOException e) {
            deleteQuietly(file);
        }
    }

    public static void removeFile(File file, String reason) {
        if (file.exists() && file.delete()) {
            android.util.Log.i("FirebaseCrashlytics", reason);
        }
    }

    public static String serializeRollouts(List rollouts) {
        return new JSONArray(rollouts).toString();
    }

    public static void deleteQuietly(File file) {
        if (file != null) {
            file.delete();
        }
    }

    /** Stand-in for Crashlytics' FileStore: one folder per session. */
    public static final class SessionFiles {
        public final File root;

        public SessionFiles(File root) {
            this.root = root;
        }

        /**
         * Unlike Crashlytics, which keeps session folders inside its own open-sessions folder,
         * this stub puts each session's folder straight under root.
         */
        public File getSessionFile(String sessionId, String name) {
            File folder = new File(root, sessionId);
            folder.mkdirs();
            return new File(folder, name);
        }
    }
}
