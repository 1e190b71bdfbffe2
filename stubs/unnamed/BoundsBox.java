/* Stand-in for the Protobuf annotation type that keys Firebase encoders' field properties, under another made-up name of the tree. */
package unnamed;

public @interface BoundsBox {
}
