package ir.calvator.mobile.data.remote.dto;

import unnamed.KSerializer;
import unnamed.LoadBoardDetailDtoSerializer;

/** The companion of LoadBoardDetailDto: hands out its serializer. */
public final class LoadBoardDetailDto$Companion {
    public final KSerializer serializer() {
        return LoadBoardDetailDtoSerializer.INSTANCE;
    }
}
