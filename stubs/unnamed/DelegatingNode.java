/* Stand-in for Compose UI's DelegatingNode (j0: first delegate). */
package unnamed;

public class DelegatingNode extends xc3 {
    public xc3 j0;
}
