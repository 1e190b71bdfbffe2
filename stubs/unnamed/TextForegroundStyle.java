/* Stand-in for Compose's TextForegroundStyle: colour (a), brush (b), alpha (d). */
package unnamed;

public interface TextForegroundStyle {
    long a();

    Brush b();

    float d();
}
