/* Stand-in for emoji2's FontRequestMetadataLoader (a downloadable emoji font request). */
package unnamed;

public abstract class EmojiFontRequest {
    public final Object lock = new Object();
    public LoadCallback callback;
    public final AlignmentPresets presets = new AlignmentPresets();
    public final android.content.Context context;
    public int cleanUps;

    public EmojiFontRequest(android.content.Context context) {
        this.context = context;
    }

    public abstract FetchedFontInfo fetchFonts();

    /**
     * Only counts calls, unlike emoji2's, which clears the callback.
     */
    public void cleanUp() {
        cleanUps++;
    }
}
