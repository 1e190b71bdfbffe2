/* Stand-in for the Protobuf annotation type that keys Firebase encoders' field properties, under its shrunk name. */
package unnamed;

public @interface fp6 {
}
