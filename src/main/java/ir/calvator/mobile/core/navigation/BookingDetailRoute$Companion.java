package ir.calvator.mobile.core.navigation;

import unnamed.KSerializer;
import unnamed.BookingDetailRouteSerializer;

/** The companion of BookingDetailRoute: hands out its serializer. */
public final class BookingDetailRoute$Companion {
    public final KSerializer serializer() {
        return BookingDetailRouteSerializer.INSTANCE;
    }
}
