package ir.calvator.mobile.data.remote.dto;

import unnamed.KSerializer;
import unnamed.MobileChangeRequestSerializer;

/** The companion of RequestMobileChangeRequest (the class MobileChangeRequest): hands out its serializer. */
public final class RequestMobileChangeRequest$Companion {
    public final KSerializer serializer() {
        return MobileChangeRequestSerializer.INSTANCE;
    }
}
