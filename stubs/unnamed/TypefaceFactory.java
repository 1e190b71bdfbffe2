/* Stand-in for androidx.core's TypefaceCompat (its implementation). */
package unnamed;

public final class TypefaceFactory {
    public static TypefaceImpl impl = new TypefaceImpl();

    private TypefaceFactory() {
    }
}
