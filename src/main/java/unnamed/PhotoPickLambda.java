package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 0: the source dialog's dismiss (closes it, no slot waits). Kinds 1 to 7: the pick action of
 * slot kind - 1 (records the slot and opens the source dialog).
 */
public final class PhotoPickLambda implements Function0 {
    private final StateHolder first;
    private final StateHolder second;
    private final int kind;

    public PhotoPickLambda(StateHolder first, StateHolder second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            first.setValue(Boolean.FALSE);
            second.setValue(null);
        } else {
            VehiclePhotoScreens.setPendingPhotoType(first, second, PhotoType.values()[kind - 1]);
        }
        return kotlin.Unit.INSTANCE;
    }
}
