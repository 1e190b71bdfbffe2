package ir.calvator.mobile.core.navigation;

import unnamed.KSerializer;
import unnamed.LoadRegisterWithIdArgsSerializer;

/** The companion of LoadRegisterWithIdRoute (the class LoadRegisterWithIdArgs): hands out its serializer. */
public final class LoadRegisterWithIdRoute$Companion {
    public final KSerializer serializer() {
        return LoadRegisterWithIdArgsSerializer.INSTANCE;
    }
}
