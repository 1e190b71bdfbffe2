/* Stand-in for Compose's TextForegroundStyle under its shrunk name: colour (a), brush (b), alpha (d). */
package unnamed;

public interface rb5 {
    long a();

    r30 b();

    float d();
}
