/* Stand-in for Firebase encoders' protobuf tag property (AtProtobuf). */
package unnamed;

public final class AtProtobuf {
    public final int tag;

    public AtProtobuf(int tag) {
        this.tag = tag;
    }
}
