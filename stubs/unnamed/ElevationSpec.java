/* Stand-in for Material 3's CardElevation under another made-up name; BorderStroke is one. */
package unnamed;

public interface ElevationSpec {
}
