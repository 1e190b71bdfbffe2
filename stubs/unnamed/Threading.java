/* Stand-in for the library's threading policy marker. */
package unnamed;

public final class Threading {
    public static final Object DEFAULT = new Threading();
}
