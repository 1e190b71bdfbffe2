/*
 * Tells the ElementTableSerializer base how RegisterDriverRequest is encoded. The names array, the
 * per-slot serializers and the per-slot defaults are parallel arrays that share one index order.
 * values flattens a request into that order, and create rebuilds one from the decoded slots, so
 * all four must stay in step.
 */
package unnamed;

/** Serializer of RegisterDriverRequest: eight required strings and an optional plateNumber. */
public final class RegisterDriverRequestSerializer extends ElementTableSerializer {
    public static final RegisterDriverRequestSerializer INSTANCE = new RegisterDriverRequestSerializer();

    private RegisterDriverRequestSerializer() {
        super("ir.calvator.mobile.data.remote.dto.RegisterDriverRequest",
                new String[]{"mobile", "initialPassword", "firstName", "lastName", "nationalId", "birthDate", "fleetNumber", "vehicleTypeId", "plateNumber"},
                serializers(), new Object[]{REQUIRED, REQUIRED, REQUIRED, REQUIRED, REQUIRED, REQUIRED, REQUIRED, REQUIRED, null});
    }

    private static KSerializer[] serializers() {
        KSerializer[] serializers = new KSerializer[9];
        java.util.Arrays.fill(serializers, StringSerializer.INSTANCE);
        // Slot 8, plateNumber, is the only nullable slot, matching its null default where the
        // other eight get REQUIRED.
        serializers[8] = new NullableSerializer(StringSerializer.INSTANCE);
        return serializers;
    }

    @Override
    protected Object[] values(Object value) {
        RegisterDriverRequest r = (RegisterDriverRequest) value;
        return new Object[]{r.mobile, r.initialPassword, r.firstName, r.lastName, r.nationalId, r.birthDate, r.fleetNumber, r.vehicleTypeId, r.plateNumber};
    }

    @Override
    protected Object create(int seen, Object[] v) {
        return new RegisterDriverRequest(seen, (String) v[0], (String) v[1], (String) v[2], (String) v[3], (String) v[4], (String) v[5],
                (String) v[6], (String) v[7], (String) v[8]);
    }
}
