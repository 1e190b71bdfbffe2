/* Stand-in for Compose's TextStyle under another made-up name: a plain value; nothing is drawn. */
package unnamed;

public class TextStyle {
}
