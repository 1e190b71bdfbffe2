/* Stand-in for Navigation's NavHostController under its shrunk name. */
package unnamed;

public class mi3 extends NavController {
    /** popBackStack */
    public boolean o() {
        return popBackStack();
    }
}
