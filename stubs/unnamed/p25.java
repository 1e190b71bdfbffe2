/* Stand-in for Compose's State under another shrunk name. */
package unnamed;

public interface p25 extends bg3 {
}
