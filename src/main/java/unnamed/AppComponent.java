package unnamed;

import ir.calvator.mobile.data.remote.ReferenceApi;
import android.content.Context;
import ir.calvator.mobile.data.remote.ApiClient;
import ir.calvator.mobile.data.remote.AuthApi;
import ir.calvator.mobile.data.remote.ServerSettings;
import java.util.function.Supplier;

/** The app's singleton component: the Application creates it and the DI holders hand it out. */
public class AppComponent implements RootCheckerEntryPoint, LocationEntryPoint, AppEntryPoint, dagger.hilt.internal.GeneratedComponent {
    public final Supplier<RootChecker> rootCheckerProvider = RootChecker::new;
    /** The detail page's app-wide service, one for the app. */
    private final AppService appService = new AppService();
    public final Supplier<AppService> appServiceProvider = () -> appService;
    private final DriverLocationSource driverLocation = new DriverLocationSource();
    /** The driver's location state, one for the app. */
    public final Supplier<DriverLocationSource> locationSource = () -> driverLocation;
    /** The login's backend; the API client replaces it. */
    public LoginRepository loginRepository = NoBackendLoginRepository.INSTANCE;

    /** The Application's context, for the settings and session the API side reads. */
    public Context context;
    private ApiClient apiClient;

    /** Gives the component the app's context and the login its backend through the API client. */
    public void attach(Context context) {
        this.context = context;
        current = this;
        loginRepository = new ApiLoginRepository(context, () -> apiClient().create(AuthApi.class));
    }

    /** The reference lists' API through the app's API client. */
    public ReferenceApi referenceApi() {
        return apiClient().create(ReferenceApi.class);
    }

    /** Trip tracking's use case, posting fixes through the API client. */
    @Override
    public TripLocationUseCase locationUseCase() {
        return new TripLocationUseCase(() -> apiClient().create(ir.calvator.mobile.data.remote.TripApi.class));
    }

    private static AppComponent current;

    /** The component of the running app (for view models made by the default factory). */
    public static AppComponent current() {
        return current;
    }

    /** The load-registration form's endpoints. */
    public OrderApi orderApi() {
        return apiClient().create(OrderApi.class);
    }

    private SyncStore syncStore;
    private RepositoryImpl driverRepository;
    private ClientContext clientContext;
    private FeedRepository feedRepository;

    /** The repositories over the API client, each made on first use and kept for the app. */
    public synchronized SyncStore syncStore() {
        return syncStore != null ? syncStore : (syncStore = new SyncStore(apiClient()));
    }

    public synchronized RepositoryImpl driverRepository() {
        return driverRepository != null ? driverRepository : (driverRepository = new RepositoryImpl(apiClient()));
    }

    public synchronized ClientContext clientContext() {
        return clientContext != null ? clientContext : (clientContext = new ClientContext(apiClient()));
    }

    public synchronized FeedRepository feedRepository() {
        return feedRepository != null ? feedRepository : (feedRepository = new FeedRepository(apiClient()));
    }

    private DraftRepository draftRepository;

    public synchronized DraftRepository draftRepository() {
        return draftRepository != null ? draftRepository : (draftRepository = new DraftRepository(apiClient()));
    }

    /** The app's API client over the server-address setting, made on first use and again when the setting changes. */
    public synchronized ApiClient apiClient() {
        String url = ServerSettings.baseUrl(context);
        if (apiClient == null || !apiClient.getBaseUrl().equals(url)) {
            apiClient = new ApiClient(url);
        }
        return apiClient;
    }
}
