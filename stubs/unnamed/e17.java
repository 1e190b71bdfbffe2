/* Stand-in for lifecycle-viewmodel-compose's viewModel() under its shrunk name. */
package unnamed;

public final class e17 {
    private e17() {
    }

    public static cv5 e(Class<?> modelClass, lv5 owner, u42 factory, u01 extras, vs0 composer) {
        return (cv5) ViewModelHelper.createViewModelWithComposer(modelClass, owner, factory, extras, composer);
    }
}
