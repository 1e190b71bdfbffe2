/* Stand-in for a protobuf-lite generated message used only as a field type. */
package unnamed;

public final class n27 {
}
