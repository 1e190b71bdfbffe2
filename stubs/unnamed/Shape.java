/* Stand-in for Compose's Shape under a made-up name: a plain value; nothing is drawn (also held as Compose's BringIntoViewRequester). */
package unnamed;

public class Shape {
}
