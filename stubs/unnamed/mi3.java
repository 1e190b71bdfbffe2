/* Stand-in for Navigation's NavHostController under its shrunk name. */
package unnamed;

public class mi3 extends yi2 {
    /** popBackStack */
    public boolean o() {
        return popBackStack();
    }
}
