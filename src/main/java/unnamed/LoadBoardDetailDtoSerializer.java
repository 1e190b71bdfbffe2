/*
 * Describes LoadBoardDetailDto to ElementTableSerializer as parallel 21-slot tables that give each
 * element's name, serializer and default by index. values() flattens a DTO into that order, and
 * create() rebuilds one from the decoded slots and the seen bitmask. All four lists must keep the
 * same order. Adding an element to one list but not the others shifts every later cast in
 * create().
 */
package unnamed;

import java.math.BigDecimal;

/** Serializer of LoadBoardDetailDto: fourteen required elements, then optional shipper, time, coordinates and canReserve (true). */
public final class LoadBoardDetailDtoSerializer extends ElementTableSerializer {
    public static final LoadBoardDetailDtoSerializer INSTANCE = new LoadBoardDetailDtoSerializer();

    private LoadBoardDetailDtoSerializer() {
        super("ir.calvator.mobile.data.remote.dto.LoadBoardDetailDto",
                new String[]{"id", "orderNumber", "originCity", "destinationCity", "originAddress", "destinationAddress", "loadingDate",
                        "loadingTime", "unloadingDate", "cargoName", "weightTons", "packageCount", "vehicleTypeName", "proposedFare",
                        "shipperName", "publishedAt", "originLatitude", "originLongitude", "destinationLatitude", "destinationLongitude",
                        "canReserve"},
                serializers(), defaults());
    }

    /**
     * Slot types follow the DTO: weightTons (10) and proposedFare (13) are decimals, and
     * packageCount (11) is an int. shipperName and publishedAt are nullable text, the four
     * coordinates are nullable doubles, and canReserve is a boolean.
     */
    private static KSerializer[] serializers() {
        KSerializer text = StringSerializer.INSTANCE;
        KSerializer decimal = BigDecimalSerializer.INSTANCE;
        KSerializer optionalText = new NullableSerializer(text);
        KSerializer coordinate = new NullableSerializer(DoubleSerializer.INSTANCE);
        return new KSerializer[]{text, text, text, text, text, text, text, text, text, text, decimal, IntSerializer.INSTANCE, text, decimal,
                optionalText, optionalText, coordinate, coordinate, coordinate, coordinate, BooleanSerializer.INSTANCE};
    }

    /**
     * Arrays.fill leaves out its end index, so slots 0 to 13 become REQUIRED. Slot 14,
     * shipperName, stays null like slots 15 to 19, and slot 20 defaults canReserve to true.
     */
    private static Object[] defaults() {
        Object[] defaults = new Object[21];
        java.util.Arrays.fill(defaults, 0, 14, REQUIRED);
        defaults[20] = true;
        return defaults;
    }

    /**
     * Returns the inherited descriptor under a public name.
     */
    public SerialDescriptor descriptor() {
        return getDescriptor();
    }

    @Override
    protected Object[] values(Object value) {
        LoadBoardDetailDto d = (LoadBoardDetailDto) value;
        return new Object[]{d.id, d.orderNumber, d.originCity, d.destinationCity, d.originAddress, d.destinationAddress, d.loadingDate,
                d.loadingTime, d.unloadingDate, d.cargoName, d.weightTons, d.packageCount, d.vehicleTypeName, d.proposedFare,
                d.shipperName, d.publishedAt, d.originLatitude, d.originLongitude, d.destinationLatitude, d.destinationLongitude,
                d.canReserve};
    }

    @Override
    protected Object create(int seen, Object[] v) {
        return new LoadBoardDetailDto(seen, (String) v[0], (String) v[1], (String) v[2], (String) v[3], (String) v[4], (String) v[5],
                (String) v[6], (String) v[7], (String) v[8], (String) v[9], (BigDecimal) v[10], intValue(v[11]), (String) v[12],
                (BigDecimal) v[13], (String) v[14], (String) v[15], (Double) v[16], (Double) v[17], (Double) v[18], (Double) v[19],
                booleanValue(v[20]));
    }
}
