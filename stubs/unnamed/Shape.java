/* Stand-in for a made-up name the tree gives shapes and, here, Compose's BringIntoViewRequester (held only). */
package unnamed;

public class Shape {
}
