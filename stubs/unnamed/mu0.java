/* Stand-in for a Play services client type under its shrunk name. */
package unnamed;

public class mu0 {
}
