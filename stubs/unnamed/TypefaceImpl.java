/* Stand-in for androidx.core's TypefaceCompatBaseImpl (typeface from fetched font files). */
package unnamed;

public class TypefaceImpl {
    public android.graphics.Typeface createFromFontInfo(android.content.Context context, FetchedFontInfo[] fonts, int style) {
        // Uses fonts[0] whatever style is; the library picks the best match.
        try (java.io.InputStream in = context.getContentResolver().openInputStream(fonts[0].uri)) {
            java.io.File file = java.io.File.createTempFile("font", ".ttf", context.getCacheDir());
            java.nio.file.Files.copy(in, file.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            return android.graphics.Typeface.createFromFile(file);
        } catch (Exception e) {
            return null;
        }
    }
}
