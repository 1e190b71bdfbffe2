package unnamed;

import kotlin.jvm.functions.Function2;

/** The vehicle form's start effect: loads the vehicle types to choose from. */
public final class EffectHandler implements Function2 {
    private final boolean isNew;
    private final ConfigRepository repository;

    public EffectHandler(boolean isNew, ConfigRepository repository, kotlin.coroutines.Continuation<?> completion) {
        this.isNew = isNew;
        this.repository = repository;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        repository.loadVehicleTypes();
        return kotlin.Unit.INSTANCE;
    }
}
