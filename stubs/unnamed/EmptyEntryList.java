/* Stand-in for protobuf-lite's empty list of ProtoRecord's entries. */
package unnamed;

public final class EmptyEntryList {
    public static final ProtobufList INSTANCE = ProtobufArrayList.Y;
}
