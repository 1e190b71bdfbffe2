/*
 * Defines a protocol-buffer message type whose schema, new instances and default instance are all
 * served through the m dispatch method. A static block creates the default instance and registers
 * it for this class. Each new instance starts with shared empty list singletons for items and
 * entries.
 */
package unnamed;

public final class ProtoRecord extends cn6 implements MessageLiteOrBuilder {
    private static final ProtoRecord DEFAULT_INSTANCE;
    private int bitField0_;
    private int count_;
    private int flags_;
    private Header header_;
    private ProtobufList items_;
    private int memoizedHash = -1;
    private int size_;
    private int total_;
    private String title_;
    private ProtobufList entries_;
    private String label_;

    static {
        ProtoRecord protoRecord = new ProtoRecord();
        DEFAULT_INSTANCE = protoRecord;
        // Registration runs once when the class loads, before any call to m can return
        // DEFAULT_INSTANCE.
        cn6.h(ProtoRecord.class, protoRecord);
    }

    public ProtoRecord() {
        this.items_ = EmptyItemList.INSTANCE;
        String string = "";
        this.title_ = string;
        this.entries_ = EmptyEntryList.INSTANCE;
        this.label_ = string;
    }

    // Answers the message runtime: initialization state, schema, new instance, builder and default instance.
    @Override
    public final Object m(int method, cn6 other) {
        // Shifting method down by one makes case 0 answer method 1. Method 2, and any value
        // outside 1 to 6, returns null.
        switch (method - 1) {
            case 0:
                // Byte 1 tells the runtime that the message counts as initialized.
                return (byte) 1;
            case 2:
                // The verifier entries check the enum values stored in count, flags, size and
                // total.
                Object[] objectArr = {"", "", EnumVerifiers.countVerifier, "", ItemType.class, "", "", "", "",
                        EnumVerifiers.flagsVerifier, "", EnumVerifiers.sizeVerifier, "", "", "",
                        EnumVerifiers.totalVerifier};
                return new br6(DEFAULT_INSTANCE, "", objectArr);
            case 3:
                return new ProtoRecord();
            case 4:
                return new MethodResult(24, DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
