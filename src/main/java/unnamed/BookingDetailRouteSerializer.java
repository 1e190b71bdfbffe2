/*
 * Maps BookingDetailRoute to and from its single string element through the shared
 * ElementTableSerializer table.
 */
package unnamed;

/** Serializer of BookingDetailRoute (ir.calvator.mobile.core.navigation.BookingDetailRoute): one required element, bookingId. */
public final class BookingDetailRouteSerializer extends ElementTableSerializer {
    public static final BookingDetailRouteSerializer INSTANCE = new BookingDetailRouteSerializer();

    private BookingDetailRouteSerializer() {
        super("ir.calvator.mobile.core.navigation.BookingDetailRoute", new String[]{"bookingId"}, new KSerializer[]{StringSerializer.INSTANCE}, new Object[]{REQUIRED});
    }

    @Override
    protected Object[] values(Object value) {
        // The values array follows the order of the name table: bookingId at index 0.
        return new Object[]{((BookingDetailRoute) value).bookingId};
    }

    @Override
    protected Object create(int seen, Object[] values) {
        // The seen value from decoding is passed through unchanged to the route's constructor.
        return new BookingDetailRoute(seen, (String) values[0]);
    }
}
