/* Stand-in for a Play services client type. */
package unnamed;

public class PlayServicesClient {
}
