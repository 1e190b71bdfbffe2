/* Stand-in for Compose's Shape under a made-up name: a plain value; nothing is drawn. */
package unnamed;

public interface Shape {
}
