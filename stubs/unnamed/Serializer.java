/* Stand-in for kotlinx.serialization's KSerializer under another made-up name of the tree. */
package unnamed;

public interface Serializer extends KSerializer {
}
