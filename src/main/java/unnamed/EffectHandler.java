package unnamed;

/** The vehicle form's start effect: loads the vehicle types to choose from. */
public final class EffectHandler implements dz1 {
    private final boolean isNew;
    private final ConfigRepository repository;

    public EffectHandler(boolean isNew, ConfigRepository repository, kotlin.coroutines.Continuation<?> completion) {
        this.isNew = isNew;
        this.repository = repository;
    }

    @Override
    public Object g(Object scope, Object completion) {
        repository.loadVehicleTypes();
        return kotlin.Unit.INSTANCE;
    }
}
