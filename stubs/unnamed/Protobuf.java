/* Stand-in for the Protobuf annotation type that keys Firebase encoders' field properties. */
package unnamed;

public @interface Protobuf {
}
