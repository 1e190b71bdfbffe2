/* Stand-in for protobuf-lite's empty list of ProtoRecord's items. */
package unnamed;

public final class EmptyItemList {
    public static final ProtobufList INSTANCE = ProtobufArrayList.Y;
}
