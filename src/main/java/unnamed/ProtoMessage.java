/*
 * Message type whose single default instance is created in the static block and registered with
 * cn6.h; m answers by selector, returning 1 for 1, null for 2, a br6 built from the default
 * instance and two p86 values for 3, a new message for 4, a MessageBuilder for 5, the default for
 * 6 and null otherwise.
 */
package unnamed;

public final class ProtoMessage extends cn6 implements MessageLiteOrBuilder {
    private static final ProtoMessage DEFAULT_INSTANCE;
    private boolean active;
    private int bitField0;
    private int count;
    private boolean enabled = true;
    private boolean expanded;
    private boolean verified;
    /**
     * Non-zero starting values: limit -1, enabled and visible true.
     */
    private int limit = -1;
    private String label = "";
    private int offset;
    private int total;
    private ByteString payload = ByteString.W;
    private boolean visible = true;

    static {
        ProtoMessage protoMessage = new ProtoMessage();
        DEFAULT_INSTANCE = protoMessage;
        cn6.h(ProtoMessage.class, protoMessage);
    }

    @Override
    public final Object m(int i, cn6 message) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                ProtoMessage protoMessage = DEFAULT_INSTANCE;
                p86 primaryVerifier = p86.v;
                p86 secondaryVerifier = p86.w;
                return new br6(protoMessage, "", new Object[]{"", "", "", "", primaryVerifier, "", "", "", "", "", "", secondaryVerifier, "", secondaryVerifier, ""});
            case 3:
                return new ProtoMessage();
            case 4:
                return new MessageBuilder(27, DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
