/* Stand-in for kotlinx.serialization's SerialDescriptor under another made-up name of the tree. */
package unnamed;

public interface TypeDescriptor extends SerialDescriptor {
}
