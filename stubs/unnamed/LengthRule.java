/* Stand-in for Firebase encoders' protobuf tag property (AtProtobuf) under another made-up name of the tree. */
package unnamed;

public final class LengthRule {
    public final int tag;

    public LengthRule(int tag) {
        this.tag = tag;
    }
}
