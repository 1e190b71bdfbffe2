package ir.calvator.mobile.data.remote.dto;

import unnamed.KSerializer;
import unnamed.CarrierFleetDriverItemDtoSerializer;

/** The companion of CarrierFleetDriverItemDto: hands out its serializer. */
public final class CarrierFleetDriverItemDto$Companion {
    public final KSerializer serializer() {
        return CarrierFleetDriverItemDtoSerializer.INSTANCE;
    }
}
