/* Stand-in for the Protobuf annotation type that keys Firebase encoders' field properties, under the tree's name. */
package unnamed;

public @interface Payload {
}
