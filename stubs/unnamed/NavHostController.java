/* Stand-in for Navigation's NavHostController under its readable name. */
package unnamed;

public class NavHostController extends mi3 {
}
