/* Stand-in for Compose UI's DelegatingNode under its shrunk name (j0: first delegate). */
package unnamed;

public class f71 extends xc3 {
    public xc3 j0;
}
