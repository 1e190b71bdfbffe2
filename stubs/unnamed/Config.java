/* Stand-in for Firebase encoders' protobuf tag property (AtProtobuf) under the tree's name. */
package unnamed;

public final class Config {
    public final int tag;

    public Config(int tag) {
        this.tag = tag;
    }
}
