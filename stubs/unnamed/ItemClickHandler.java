/* Stand-in for a made-up name of a callback type (held only here). */
package unnamed;

public class ItemClickHandler {
}
