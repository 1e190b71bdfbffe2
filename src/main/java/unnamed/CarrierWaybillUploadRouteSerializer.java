/*
 * Maps a route with one String element, bookingId, onto ElementTableSerializer's tables: values
 * reads that element out for encoding, and create builds the route from the seen mask and the
 * decoded value.
 */
package unnamed;

/** Serializer of CarrierWaybillUploadRoute (ir.calvator.mobile.core.navigation.CarrierWaybillUploadRoute): one required element, bookingId. */
public final class CarrierWaybillUploadRouteSerializer extends ElementTableSerializer {
    public static final CarrierWaybillUploadRouteSerializer INSTANCE = new CarrierWaybillUploadRouteSerializer();

    private CarrierWaybillUploadRouteSerializer() {
        // The three arrays pair up by index: element name, its serializer, its required marker.
        super("ir.calvator.mobile.core.navigation.CarrierWaybillUploadRoute", new String[]{"bookingId"}, new KSerializer[]{StringSerializer.INSTANCE}, new Object[]{REQUIRED});
    }

    @Override
    protected Object[] values(Object value) {
        return new Object[]{((CarrierWaybillUploadRoute) value).bookingId};
    }

    @Override
    protected Object create(int seen, Object[] values) {
        return new CarrierWaybillUploadRoute(seen, (String) values[0]);
    }
}
