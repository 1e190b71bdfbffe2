/* Stand-in for the owner object a merged library lambda of the tree is built with (not used by it). */
package unnamed;

public interface Owner {
}
