/*
 * Keeps one process-wide context guarded by lock. initialize must run exactly once before
 * getInstance or getComponent. It discovers ML Kit registrars and builds a ComponentRegistry that
 * also offers the application Context and this instance as components. getComponent resolves types
 * through that registry, and only for the instance that is still current.
 */
package unnamed;

import android.content.Context;

import com.google.mlkit.common.internal.MlKitComponentDiscoveryService;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class MlKitContext {
   public static MlKitContext instance;
   public static final Object lock = new Object();
   public ComponentRegistry registry;

   public static MlKitContext getInstance() {
      synchronized (lock) {
         PreconditionsKt.checkState("MlKitContext has not been initialized", MlKitContext.instance != null);
         MlKitContext current = MlKitContext.instance;
         PreconditionsKt.checkNotNull(current);
         return current;
      }
   }

   public static MlKitContext initialize(Context context, Executor executor) {
      synchronized (lock) {
         PreconditionsKt.checkState("MlKitContext is already initialized", instance == null);
         MlKitContext created = new MlKitContext();
         // instance is set before the registry is built. Because Java monitors are reentrant,
         // calls to getInstance made on this thread during eager initialization already see the
         // new value.
         instance = created;
         Context applicationContext = context.getApplicationContext();
         // The application context is stored when available; the caller's context is kept only if
         // getApplicationContext returns null.
         if (applicationContext != null) {
            context = applicationContext;
         }
         ArrayList discovered = new ComponentDiscovery(context, 5, new RegistrarNameReader(12, MlKitComponentDiscoveryService.class)).discover();
         ArrayList components = new ArrayList<>();
         ArrayList dependencies = new ArrayList<>();
         RegistrarProcessor errorHandler = ComponentDefaults.errorHandler;
         components.addAll(discovered);
         // Context and this MlKitContext are registered as ready-made values, which is how
         // getApplicationContext later resolves the Context through the registry.
         dependencies.add(Component.of(context, Context.class));
         dependencies.add(Component.of(created, MlKitContext.class));
         (created.registry = new ComponentRegistry(executor, components, dependencies, errorHandler)).initializeEagerly(true);
         return instance;
      }
   }

   public final Object getComponent(Class componentType) {
      // Fails if instance no longer refers to this object.
      PreconditionsKt.checkState("MlKitContext has been deleted", MlKitContext.instance == this);
      PreconditionsKt.checkNotNull(this.registry);
      return this.registry.getComponent(componentType);
   }

   public final Context getApplicationContext() {
      return (Context) this.getComponent(Context.class);
   }
}
