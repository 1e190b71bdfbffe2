package ir.calvator.mobile.data.remote.dto;

import unnamed.KSerializer;
import unnamed.LoadFinancialDetailDtoSerializer;

/** The companion of LoadFinancialDetailDto: hands out its serializer. */
public final class LoadFinancialDetailDto$Companion {
    public final KSerializer serializer() {
        return LoadFinancialDetailDtoSerializer.instance;
    }
}
