/*
 * Builds one value per call, chosen by the integer kind fixed at construction. Small kinds yield
 * state holders with initial values. Kinds 1 and 3 to 11 yield serializers for navigation route
 * singletons. Kinds 12 and 13 look up database session methods by reflection. Kind 13 builds on
 * the lookup exposed by SqliteSessionReflection.GET_THREAD_SESSION, and both kinds return null
 * rather than throw when a lookup fails. Callers therefore need null checks for those kinds and
 * for 15 and 19.
 */
package unnamed;

import kotlin.Unit;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import ir.calvator.mobile.core.navigation.CarrierDispatchesRoute;
import ir.calvator.mobile.core.navigation.CarrierGraphRoute;
import ir.calvator.mobile.core.navigation.CarrierLoadingOrdersRoute;
import ir.calvator.mobile.core.navigation.CarrierPendingLoadsRoute;
import ir.calvator.mobile.core.navigation.CarrierReferredLoadsRoute;
import ir.calvator.mobile.core.navigation.CarrierWaybillsRoute;
import ir.calvator.mobile.core.navigation.DashboardRoute;
import ir.calvator.mobile.core.navigation.DriverCardRoute;
import ir.calvator.mobile.core.navigation.EditVehicleRoute;
import ir.calvator.mobile.core.navigation.ForgotPasswordRoute;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

public final class ValueSupplier implements ClickAction {
    /**
     * Selects the branch of invoke, and stays the same for the life of the supplier.
     */
    public final int kind;

    /**
     * Only kind is stored; the owner argument does not affect invoke.
     */
    public ValueSupplier(Owner owner, int kind) {
        this.kind = kind;
    }

    public ValueSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Method method = null;
        switch (this.kind) {
            case 0:
                // Kind 0 gives a state that starts as an empty string and is compared under the
                // default equality policy.
                return StateFactory.create("", EqualityPolicies.DEFAULT);
            case 1:
                // Each route serializer is built from the route's qualified class name, its single
                // instance and an empty annotation array, so every call rebuilds it.
                return new SingletonSerializer("ir.calvator.mobile.core.navigation.CarrierDispatchesRoute", CarrierDispatchesRoute.INSTANCE, new Annotation[0]);
            case 2:
                return new SourceEntry(DefaultSource.INSTANCE, 0);
            case 3:
                return new SingletonSerializer("ir.calvator.mobile.core.navigation.CarrierGraphRoute", CarrierGraphRoute.INSTANCE, new Annotation[0]);
            case 4:
                return new SingletonSerializer("ir.calvator.mobile.core.navigation.CarrierLoadingOrdersRoute", CarrierLoadingOrdersRoute.INSTANCE, new Annotation[0]);
            case 5:
                return new SingletonSerializer("ir.calvator.mobile.core.navigation.CarrierPendingLoadsRoute", CarrierPendingLoadsRoute.INSTANCE, new Annotation[0]);
            case 6:
                return new SingletonSerializer("ir.calvator.mobile.core.navigation.CarrierReferredLoadsRoute", CarrierReferredLoadsRoute.INSTANCE, new Annotation[0]);
            case 7:
                return new SingletonSerializer("ir.calvator.mobile.core.navigation.CarrierWaybillsRoute", CarrierWaybillsRoute.INSTANCE, new Annotation[0]);
            case 8:
                return new SingletonSerializer("ir.calvator.mobile.core.navigation.DashboardRoute", DashboardRoute.INSTANCE, new Annotation[0]);
            case 9:
                return new SingletonSerializer("ir.calvator.mobile.core.navigation.DriverCardRoute", DriverCardRoute.INSTANCE, new Annotation[0]);
            case 10:
                return new SingletonSerializer("ir.calvator.mobile.core.navigation.EditVehicleRoute", EditVehicleRoute.INSTANCE, new Annotation[0]);
            case 11:
                return new SingletonSerializer("ir.calvator.mobile.core.navigation.ForgotPasswordRoute", ForgotPasswordRoute.INSTANCE, new Annotation[0]);
            case 12:
                try {
                    // getDeclaredMethod also finds non-public methods, and setAccessible lets them
                    // be invoked. The result is assigned only after both steps succeed.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    declaredMethod.setAccessible(true);
                    method = declaredMethod;
                    return method;
                } catch (Throwable unused) {
                    return method;
                }
            case 13:
                try {
                    String[] names = SqliteSessionReflection.NAMES;
                    // When the thread-session lookup yielded null, no second lookup is tried and
                    // null is returned.
                    Method threadSession = (Method) SqliteSessionReflection.GET_THREAD_SESSION.getValue();
                    if (threadSession != null) {
                        // The return type of getThreadSession is the session class declaring beginTransaction
                        Class<?> sessionClass = threadSession.getReturnType();
                        if (sessionClass != null) {
                            // The parameter list must match exactly (int, transaction listener,
                            // int, cancellation signal); otherwise a NoSuchMethodException is
                            // thrown and the catch below returns null.
                            method = sessionClass.getDeclaredMethod("beginTransaction", Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class);
                        }
                    }
                    return method;
                } catch (Throwable unused2) {
                    return method;
                }
            case 14:
                return new EmptyState();
            case 15:
                // Kind 15 deliberately produces no value.
                return null;
            // Kinds 16 and 17 share one result, the Unit singleton.
            case 16:
            case 17:
                return Unit.INSTANCE;
            case 18:
                // Kind 18 starts an integer state at 0.
                return StateFactory.create(0, EqualityPolicies.DEFAULT);
            case 19:
                SharedInstance shared = SharedInstances.DEFAULT;
                return null;
            case 20:
                // Kinds 20 to 28 all create a state that starts at false.
                return StateFactory.create(Boolean.FALSE, EqualityPolicies.DEFAULT);
            case 21:
                return StateFactory.create(Boolean.FALSE, EqualityPolicies.DEFAULT);
            case 22:
                return StateFactory.create(Boolean.FALSE, EqualityPolicies.DEFAULT);
            case 23:
                return StateFactory.create(Boolean.FALSE, EqualityPolicies.DEFAULT);
            case 24:
                return StateFactory.create(Boolean.FALSE, EqualityPolicies.DEFAULT);
            case 25:
                return StateFactory.create(Boolean.FALSE, EqualityPolicies.DEFAULT);
            case 26:
                return StateFactory.create(Boolean.FALSE, EqualityPolicies.DEFAULT);
            case 27:
                return StateFactory.create(Boolean.FALSE, EqualityPolicies.DEFAULT);
            case 28:
                return StateFactory.create(Boolean.FALSE, EqualityPolicies.DEFAULT);
            // Any other kind, including negative values or values above 28, also falls through to
            // a false state instead of throwing.
            default:
                return StateFactory.create(Boolean.FALSE, EqualityPolicies.DEFAULT);
        }
    }
}
