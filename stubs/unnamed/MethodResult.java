/* Stand-in for protobuf-lite's message Builder under another name of the tree. */
package unnamed;

public final class MethodResult extends MessageBuilder {
    public MethodResult(int kind, GeneratedMessageLite defaultInstance) {
        super(kind, defaultInstance);
    }
}
