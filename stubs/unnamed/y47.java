/* Stand-in for protobuf-lite's message Builder (merged under one shrunk class, chosen by kind). */
package unnamed;

public class y47 {
    public final int kind;
    public final GeneratedMessageLite defaultInstance;

    public y47(int kind, GeneratedMessageLite defaultInstance) {
        this.kind = kind;
        this.defaultInstance = defaultInstance;
    }
}
