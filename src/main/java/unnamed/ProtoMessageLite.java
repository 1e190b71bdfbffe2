/*
 * Protocol-buffer lite message type whose single shared default instance is registered with the
 * runtime when the class loads. Its m method answers the runtime's numbered requests by returning
 * an initialized flag, schema info, a new instance, a builder or that default instance.
 */
package unnamed;

public final class ProtoMessageLite extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final ProtoMessageLite zzb = new ProtoMessageLite();
    private int zzd;
    private int zze;
    private h47 zzf;
    private n27 zzg;
    private r27 zzh;

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoMessageLite.class, zzb);
    }

    @Override
    public final Object m(int method, GeneratedMessageLite message) {
        // Request codes are shifted down by one, so request 1 returns 1 and request 4 a fresh
        // instance; codes with no case, such as 2, yield null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = {"", "", p86.r, "", "", ""};
                return new RawMessageInfo(zzb, "", objects);
            }
            case 3:
                return new ProtoMessageLite();
            case 4:
                return new MessageBuilder(15, zzb);
            case 5:
                return zzb;
            default:
                return null;
        }
    }
}
