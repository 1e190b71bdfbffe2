/* Stand-in for kotlinx.serialization's builtin StringSerializer under its shrunk name. */
package unnamed;

public final class d45 extends StringSerializer {
    public static final d45 a = new d45();

    private d45() {
    }
}
