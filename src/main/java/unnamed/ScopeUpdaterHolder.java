/*
 * Captures the arguments of VehiclePhotoScreens.VehiclePhotoScreen and, when invoked with a
 * composer, composes that screen again with them.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The vehicle form's restart: composes VehiclePhotoScreen again with the same arguments. */
public final class ScopeUpdaterHolder implements Function2 {
    private final boolean isNew;
    private final NavController navigator;
    private final NavController errorPage;
    private final ConfigRepository repository;
    private final int changed;

    public ScopeUpdaterHolder(boolean isNew, NavController navigator, NavController errorPage, ConfigRepository repository, int changed) {
        this.isNew = isNew;
        this.navigator = navigator;
        this.errorPage = errorPage;
        this.repository = repository;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The flags given to invoke are ignored; the captured changed value is passed with its
        // lowest bit set.
        VehiclePhotoScreens.VehiclePhotoScreen(isNew, navigator, errorPage, repository, (vs0) composer, changed | 1);
        // Function2 must return an object, so Unit is returned.
        return kotlin.Unit.INSTANCE;
    }
}
