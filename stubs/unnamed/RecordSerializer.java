/* Stand-in for kotlinx.serialization's GeneratedSerializer under another made-up name of the tree. */
package unnamed;

public interface RecordSerializer extends GeneratedSerializer {
}
