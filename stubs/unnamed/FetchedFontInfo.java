/* Stand-in for androidx.core's FontsContractCompat.FontInfo (status and file). */
package unnamed;

public final class FetchedFontInfo {
    public final int statusCode;
    public final android.net.Uri uri;

    public FetchedFontInfo(int statusCode, android.net.Uri uri) {
        this.statusCode = statusCode;
        this.uri = uri;
    }
}
