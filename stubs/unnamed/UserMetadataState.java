/* Stand-in for Firebase Crashlytics' UserMetadata (its file store and user id). */
package unnamed;

import java.util.concurrent.atomic.AtomicMarkableReference;

public final class UserMetadataState {
    public final Object store;
    public final Object userIdRef;

    public UserMetadataState(MetadataFileStore store, String userId) {
        this.store = store;
        this.userIdRef = new AtomicMarkableReference<>(userId, false);
    }
}
