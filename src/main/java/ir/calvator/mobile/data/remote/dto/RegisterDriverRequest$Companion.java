package ir.calvator.mobile.data.remote.dto;

import unnamed.KSerializer;
import unnamed.RegisterDriverRequestSerializer;

/** The companion of RegisterDriverRequest: hands out its serializer. */
public final class RegisterDriverRequest$Companion {
    public final KSerializer serializer() {
        return RegisterDriverRequestSerializer.INSTANCE;
    }
}
