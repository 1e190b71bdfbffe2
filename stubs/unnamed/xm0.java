/* Stand-in for Compose's Shape under its shrunk name. */
package unnamed;

public interface xm0 {
}
