/* Stand-in for Compose's Composer under another shrunk name (same members as vs0). */
package unnamed;

public abstract class vs extends vs0 {
}
