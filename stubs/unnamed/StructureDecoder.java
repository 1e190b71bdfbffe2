/* Stand-in for kotlinx.serialization's CompositeDecoder under another made-up name of the tree. */
package unnamed;

public interface StructureDecoder extends CompositeDecoder {
}
