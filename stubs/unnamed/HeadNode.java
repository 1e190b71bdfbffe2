/* Stand-in for Compose UI's head node of a layout node's chain. */
package unnamed;

public class HeadNode extends xc3 {
}
