/* Stand-in for Firebase encoders' protobuf tag property (AtProtobuf) under another made-up name of the tree. */
package unnamed;

public final class BoundsAccessor {
    public final int tag;

    public BoundsAccessor(int tag) {
        this.tag = tag;
    }
}
