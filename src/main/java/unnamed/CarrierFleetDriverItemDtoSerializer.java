/*
 * Maps CarrierFleetDriverItemDto through the element table. The four strings are marked REQUIRED,
 * while isFleetActive and activeVehicleCount carry the defaults true and 0 in the table.
 */
package unnamed;

/** Serializer of CarrierFleetDriverItemDto: four required strings, isFleetActive (true) and activeVehicleCount (0). */
public final class CarrierFleetDriverItemDtoSerializer extends ElementTableSerializer {
    public static final CarrierFleetDriverItemDtoSerializer INSTANCE = new CarrierFleetDriverItemDtoSerializer();

    private CarrierFleetDriverItemDtoSerializer() {
        super("ir.calvator.mobile.data.remote.dto.CarrierFleetDriverItemDto",
                new String[]{"fleetMemberId", "driverId", "fullName", "mobile", "isFleetActive", "activeVehicleCount"},
                new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                        BooleanSerializer.INSTANCE, IntSerializer.INSTANCE},
                new Object[]{REQUIRED, REQUIRED, REQUIRED, REQUIRED, true, 0});
    }

    @Override
    protected Object[] values(Object value) {
        CarrierFleetDriverItemDto d = (CarrierFleetDriverItemDto) value;
        // The values come in the same order as the name and serializer arrays, because the table
        // matches them by index.
        return new Object[]{d.fleetMemberId, d.driverId, d.fullName, d.mobile, d.isFleetActive, d.activeVehicleCount};
    }

    @Override
    protected Object create(int seen, Object[] v) {
        // The seen value passes through unchanged. Elements 4 and 5 come out of Object slots
        // through booleanValue and intValue before reaching the constructor.
        return new CarrierFleetDriverItemDto(seen, (String) v[0], (String) v[1], (String) v[2], (String) v[3], booleanValue(v[4]), intValue(v[5]));
    }
}
