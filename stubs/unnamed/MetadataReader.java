/* Stand-in for emoji2's MetadataListReader: the font's metadata (here its size in bytes). */
package unnamed;

public final class MetadataReader {
    private MetadataReader() {
    }

    public static Object read(java.nio.MappedByteBuffer buffer) {
        return buffer.capacity();
    }
}
