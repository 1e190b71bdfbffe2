/*
 * Static helpers for packing an int into a long, checking a scope's config and layout direction,
 * and obtaining a ViewModel from a store owner. createViewModel picks a factory, builds a
 * provider, and looks up the model under a key made from its qualified class name.
 * createViewModelWithComposer runs that lookup between two calls on the composer.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public abstract class ViewModelHelper {
    public static final long toPackedLong(int value) {
        // The value moves into the upper 32 bits and leaves the lower half zero. For example, 3
        // becomes 0x0000000300000000.
        return ((long) value) << 32;
    }

    public static final boolean lacksKey(Scope scope) {
        return !scope.getConfig().props.containsKey(ViewModelKeys.KEY);
    }

    public static final boolean isRtl(Scope scope) {
        return scope.layoutNode.layoutDirection == LayoutDirection.Rtl;
    }

    public static final ViewModel createViewModel(ViewModelStoreOwner viewModelStoreOwner, KClass modelClass, ViewModelKey vmKey, CreationExtras vmFactory) {
        ViewModelProviderImpl impl;
        ViewModel viewModelInstance;
        // A non-null vmKey is used as the factory. Otherwise a FactoryOwner supplies its default
        // factory alongside vmFactory, and any other owner gets DefaultFactoryProvider with
        // DefaultViewModelFactory.
        ViewModelProvider viewModelProvider = vmKey != null ? new ViewModelProvider(viewModelStoreOwner.getViewModelStore(), vmKey, vmFactory) :
                (viewModelStoreOwner instanceof FactoryOwner) ? new ViewModelProvider(viewModelStoreOwner.getViewModelStore(), ((FactoryOwner)
                        viewModelStoreOwner).getDefaultFactory(), vmFactory) : new
                        ViewModelProvider(viewModelStoreOwner.getViewModelStore(), (viewModelStoreOwner instanceof FactoryOwner ?
                        ((FactoryOwner) viewModelStoreOwner).getDefaultFactory() : DefaultFactoryProvider.INSTANCE),
                        viewModelStoreOwner instanceof FactoryOwner ? ((FactoryOwner) viewModelStoreOwner).getDefaultExtras() :
                                DefaultViewModelFactory.INSTANCE);
        impl = (ViewModelProviderImpl) viewModelProvider.impl;
        // Local and anonymous classes have no qualified name, so no key can be built for them and
        // they take the failure path.
        String qualifiedName = modelClass.getQualifiedName();
        if (qualifiedName != null) {
            // A key made from the fixed prefix plus the class name means that repeated requests
            // for the same class from the same store return the same stored instance.
            viewModelInstance = impl.getViewModel(modelClass,
                    "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName);
        } else {
            Errors.fail("Local and anonymous classes can not be ViewModels");
            // null is returned only if Errors.fail returns normally.
            viewModelInstance = null;
        }
        return viewModelInstance;
    }

    public static final ViewModel createViewModelWithComposer(Class modelClass, ViewModelStoreOwner viewModelStoreOwner, ViewModelKey viewModelKey, CreationExtras viewModelFactory, vs0 composer) {
        ViewModel viewModelInstance;
        // The lookup sits between this call and p(false); keep both calls around it in this order.
        composer.T(-1566358618);
        viewModelInstance = createViewModel(viewModelStoreOwner, KClassFactory.a(modelClass), viewModelKey, viewModelFactory);
        composer.p(false);
        return viewModelInstance;
    }
}
