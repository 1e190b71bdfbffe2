/* Stand-in for kotlinx.serialization's SerialDescriptor under its shrunk name. */
package unnamed;

public interface at4 extends SerialDescriptor {
}
