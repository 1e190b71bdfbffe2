/* Stand-in for Compose's node factory under another made-up name. */
package unnamed;

public interface ComposeNodeConstructor extends NodeFactory {
}
