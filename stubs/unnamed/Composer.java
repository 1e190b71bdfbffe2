/* Stand-in for Compose's Composer under the tree's name Composer. */
package unnamed;

public abstract class Composer extends GroupComposer {
}
