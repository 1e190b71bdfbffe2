/*
 * Supplies configuration values and shared components through three interfaces; each instance's
 * behavior is fixed by its index. value() maps the index to one stored flag (long, string or
 * boolean, each with a default), narrowing some to int. get() builds a fresh single-thread
 * scheduled executor wrapped as a ListeningScheduledExecutor. create() resolves a context from the
 * component container, lazily sets up the shared ComponentCache and returns a new handle. The
 * presets cover indexes 0 to 9 and 11, and value() sends 9, 11 and any other index to its default
 * branch.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.function.Supplier;

public final class ConfigFlagSupplier implements Supplier, ComponentRegistrar, FlagProvider {
    public static final ConfigFlagSupplier FLAG_SET_0 = new ConfigFlagSupplier(0);
    public static final ConfigFlagSupplier FLAG_SET_1 = new ConfigFlagSupplier(1);
    public static final ConfigFlagSupplier FLAG_SET_2 = new ConfigFlagSupplier(2);
    public static final ConfigFlagSupplier FLAG_SET_3 = new ConfigFlagSupplier(3);
    public static final ConfigFlagSupplier FLAG_SET_4 = new ConfigFlagSupplier(4);
    public static final ConfigFlagSupplier FLAG_SET_5 = new ConfigFlagSupplier(5);
    public static final ConfigFlagSupplier FLAG_SET_6 = new ConfigFlagSupplier(6);
    public static final ConfigFlagSupplier FLAG_SET_7 = new ConfigFlagSupplier(7);
    public static final ConfigFlagSupplier FLAG_SET_8 = new ConfigFlagSupplier(8);
    public static final ConfigFlagSupplier FLAG_SET_9 = new ConfigFlagSupplier(9);
    public static final ConfigFlagSupplier FLAG_SET_11 = new ConfigFlagSupplier(11);
    /**
     * Read only by value(); get() and create() behave the same for every index.
     */
    public final int index;

    public ConfigFlagSupplier(int i) {
        this.index = i;
    }

    @Override
    public Object get() {
        Object threading = Threading.DEFAULT;
        // Each call creates a new executor with its own thread, so repeated calls never share one.
        ScheduledExecutorService service = Executors.newSingleThreadScheduledExecutor(ThreadFactoryHolder.INSTANCE);
        if (service instanceof ListeningScheduledExecutor) {
            return (ListeningScheduledExecutor) service;
        }
        return new ListeningScheduledExecutor(service);
    }

    @Override
    public Object create(ComponentContainer container) {
        MlKitContext mlKitContext = (MlKitContext) container.get(MlKitContext.class);
        Class<ComponentCache> cacheClass = ComponentCache.class;
        // Both blocks lock the same class object; intrinsic locks are reentrant, so the nested
        // block does not deadlock, and the cache instance is created at most once.
        synchronized (cacheClass) {
            ComponentKey key = new ComponentKey();
            synchronized (cacheClass) {
                if (ComponentCache.instance == null) {
                    ComponentCache.instance = new LazyComponentMap(1);
                }
                // The lookup uses a freshly built key; the returned handle is always a new
                // ComponentHandle(0), whatever the lookup finds.
                CachedComponent component = (CachedComponent) ComponentCache.instance.get(key);
            }
        }
        return new ComponentHandle(0);
    }

    @Override
    public Object value() {
        switch (this.index) {
            case 0:
                {
                    List definitions = FlagDefinitions.ALL;
                    // Each branch calls its supplier's get() before reading the flag, and the
                    // result of that call is not kept.
                    MainFlagsSupplier.INSTANCE.get();
                    // The long flag is narrowed with an int cast; values outside the int range
                    // would wrap.
                    return (int) ((Long) MainFlags.FACTORY.longFlag(46, 5L, "measurement.sgtm.upload.batches_retrieval_limit").get())
                            .longValue();
                }
            case 1:
                {
                    List definitions = FlagDefinitions.ALL;
                    MainFlagsSupplier.INSTANCE.get();
                    return (Long) MainFlags.FACTORY.longFlag(9, 1000L, "measurement.upload.debug_upload_interval").get();
                }
            case 2:
                {
                    List definitions = FlagDefinitions.ALL;
                    MainFlagsSupplier.INSTANCE.get();
                    return (int) ((Long) MainFlags.FACTORY.longFlag(76, 6L, "measurement.upload.retry_count").get()).longValue();
                }
            case 3:
                {
                    List definitions = FlagDefinitions.ALL;
                    TestFlagsSupplier.INSTANCE.get();
                    return (Long) TestFlags.FACTORY.longFlag(4, -1L, "measurement.test.long_flag").get();
                }
            case 4:
                {
                    List definitions = FlagDefinitions.ALL;
                    MainFlagsSupplier.INSTANCE.get();
                    return (Long) MainFlags.FACTORY.longFlag(61, 604800000L, "measurement.sdk.attribution.cache.ttl").get();
                }
            case 5:
                {
                    List definitions = FlagDefinitions.ALL;
                    MainFlagsSupplier.INSTANCE.get();
                    return (String) MainFlags.FACTORY.stringFlag("measurement.rb.attribution.app_allowlist", 32, "").get();
                }
            case 6:
                {
                    List definitions = FlagDefinitions.ALL;
                    MainFlagsSupplier.INSTANCE.get();
                    return (Boolean) MainFlags.FACTORY.booleanFlag("measurement.config.bundle_for_all_apps_on_backgrounded", true, 2).get();
                }
            case 7:
                {
                    List definitions = FlagDefinitions.ALL;
                    // Index 7 reads a static boolean flag after touching the supplier's delegate
                    // value.
                    FeatureFlags featureFlags = (FeatureFlags) FeatureFlagsSupplier.INSTANCE.delegate.value;
                    return (Boolean) FeatureFlags.flag.get();
                }
            case 8:
                {
                    List definitions = FlagDefinitions.ALL;
                    MainFlagsSupplier.INSTANCE.get();
                    return (int) ((Long) MainFlags.FACTORY.longFlag(70, 1000L, "measurement.upload.max_events_per_bundle").get())
                            .longValue();
                }
            // Index 9, index 11 and any unlisted index read the experiment boolean flag.
            default:
                {
                    List definitions = FlagDefinitions.ALL;
                    ExperimentFlags experimentFlags = (ExperimentFlags) ExperimentFlagsSupplier.INSTANCE.delegate.value;
                    return (Boolean) ExperimentFlags.flag.get();
                }
        }
    }
}
