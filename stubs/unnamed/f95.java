/* Stand-in for Compose UI's head node of a layout node's chain under its shrunk name. */
package unnamed;

public class f95 extends xc3 {
}
