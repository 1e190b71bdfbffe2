/*
 * Serializes a ShipperLoadDetailRoute through the base table serializer, which handles the element
 * names: values flattens a route into an element array for writing, and create rebuilds it from
 * decoded values plus the mask of elements seen.
 */
package unnamed;

/** Serializer of ShipperLoadDetailRoute (ir.calvator.mobile.core.navigation.ShipperLoadDetailRoute): one required element, loadId. */
public final class ShipperLoadDetailRouteSerializer extends ElementTableSerializer {
    public static final ShipperLoadDetailRouteSerializer INSTANCE = new ShipperLoadDetailRouteSerializer();

    private ShipperLoadDetailRouteSerializer() {
        super("ir.calvator.mobile.core.navigation.ShipperLoadDetailRoute", new String[]{"loadId"}, new KSerializer[]{StringSerializer.INSTANCE}, new Object[]{REQUIRED});
    }

    @Override
    protected Object[] values(Object value) {
        // Array positions follow the names given to super, so index 0 is loadId, which create
        // reads back.
        return new Object[]{((ShipperLoadDetailRoute) value).loadId};
    }

    @Override
    protected Object create(int seen, Object[] values) {
        return new ShipperLoadDetailRoute(seen, (String) values[0]);
    }
}
