package ir.calvator.mobile.core.navigation;

import unnamed.KSerializer;
import unnamed.ShipperLoadDetailRouteSerializer;

/** The companion of ShipperLoadDetailRoute: hands out its serializer. */
public final class ShipperLoadDetailRoute$Companion {
    public final KSerializer serializer() {
        return ShipperLoadDetailRouteSerializer.INSTANCE;
    }
}
