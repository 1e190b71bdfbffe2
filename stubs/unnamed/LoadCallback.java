/* Stand-in for emoji2's MetadataRepoLoaderCallback. */
package unnamed;

public interface LoadCallback {
    void onLoaded(EmojiMetadataRepo repo);

    void onFailed(Throwable error);
}
