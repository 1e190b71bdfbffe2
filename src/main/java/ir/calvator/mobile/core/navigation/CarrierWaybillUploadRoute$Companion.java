package ir.calvator.mobile.core.navigation;

import unnamed.KSerializer;
import unnamed.CarrierWaybillUploadRouteSerializer;

/** The companion of CarrierWaybillUploadRoute: hands out its serializer. */
public final class CarrierWaybillUploadRoute$Companion {
    public final KSerializer serializer() {
        return CarrierWaybillUploadRouteSerializer.INSTANCE;
    }
}
