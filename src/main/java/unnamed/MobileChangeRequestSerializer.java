/*
 * Describes how MobileChangeRequest is written and read with two elements, newMobile and channel.
 * The base class gets parallel tables of names, serializers and defaults, and this class turns a
 * request into an array of values and back into a request.
 */
package unnamed;

/** Serializer of MobileChangeRequest (ir.calvator.mobile.data.remote.dto.RequestMobileChangeRequest). */
public final class MobileChangeRequestSerializer extends ElementTableSerializer {
    public static final MobileChangeRequestSerializer INSTANCE = new MobileChangeRequestSerializer();

    private MobileChangeRequestSerializer() {
        // The three arrays line up by index: 0 is newMobile, a required string, and 1 is channel,
        // a nullable string defaulting to null. values() and create() must keep the same order.
        super("ir.calvator.mobile.data.remote.dto.RequestMobileChangeRequest", new String[]{"newMobile", "channel"},
                new KSerializer[]{StringSerializer.INSTANCE, new NullableSerializer(StringSerializer.INSTANCE)}, new Object[]{REQUIRED, null});
    }

    public SerialDescriptor e() {
        return getDescriptor();
    }

    @Override
    protected Object[] values(Object value) {
        MobileChangeRequest request = (MobileChangeRequest) value;
        return new Object[]{request.newMobile, request.channel};
    }

    @Override
    protected Object create(int seen, Object[] values) {
        // The seen value from the base class is passed on unchanged as the constructor's second
        // argument.
        return new MobileChangeRequest((String) values[0], seen, (String) values[1]);
    }
}
