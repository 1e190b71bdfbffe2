/*
 * Describes LoadFinancialDetailDto as three parallel slots: proposedFare, fareBasis and
 * isOpenTonnage. Their names, serializers and defaults must keep one order, because values() and
 * create() read and write those same indices.
 */
package unnamed;

import java.math.BigDecimal;

/** Serializer of LoadFinancialDetailDto: proposedFare required, fareBasis 1 and isOpenTonnage false by default. */
public final class LoadFinancialDetailDtoSerializer extends ElementTableSerializer {
    public static final LoadFinancialDetailDtoSerializer instance = new LoadFinancialDetailDtoSerializer();

    private LoadFinancialDetailDtoSerializer() {
        super("ir.calvator.mobile.data.remote.dto.LoadFinancialDetailDto", new String[]{"proposedFare", "fareBasis", "isOpenTonnage"},
                new KSerializer[]{BigDecimalSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE}, new Object[]{REQUIRED, 1, false});
    }

    /**
     * The short name e() is the one LoadCargoDetailDto calls on its own serializer to fetch a
     * descriptor.
     */
    public SerialDescriptor e() {
        return getDescriptor();
    }

    @Override
    protected Object[] values(Object value) {
        LoadFinancialDetailDto detail = (LoadFinancialDetailDto) value;
        return new Object[]{detail.proposedFare, detail.fareBasis, detail.isOpenTonnage};
    }

    @Override
    protected Object create(int seen, Object[] values) {
        return new LoadFinancialDetailDto(seen, (BigDecimal) values[0], intValue(values[1]), booleanValue(values[2]));
    }
}
