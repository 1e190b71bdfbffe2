/* Stand-in for protobuf-lite's message Builder (merged in one class, chosen by kind). */
package unnamed;

public class MessageBuilder {
    public final int kind;
    public final GeneratedMessageLite defaultInstance;

    public MessageBuilder(int kind, GeneratedMessageLite defaultInstance) {
        this.kind = kind;
        this.defaultInstance = defaultInstance;
    }
}
