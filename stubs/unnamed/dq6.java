/* Stand-in for protobuf-lite's MessageLiteOrBuilder under its shrunk name. */
package unnamed;

public interface dq6 {
}
