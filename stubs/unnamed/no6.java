/* Stand-in for Firebase encoders' protobuf tag property (AtProtobuf) under its shrunk name. */
package unnamed;

public final class no6 {
    public final int tag;

    public no6(int tag) {
        this.tag = tag;
    }
}
