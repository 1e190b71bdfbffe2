package unnamed;

import ir.calvator.mobile.data.remote.NoBackendReferenceApi;
import ir.calvator.mobile.data.remote.ReferenceApi;
import android.content.Context;
import ir.calvator.mobile.data.remote.ApiClient;
import ir.calvator.mobile.data.remote.AuthApi;
import ir.calvator.mobile.data.remote.ServerSettings;
import java.util.function.Supplier;

/** The app's singleton component: the Application creates it and the DI holders hand it out. */
public class AppComponent implements RootCheckerEntryPoint {
    public final Supplier<RootChecker> rootCheckerProvider = RootChecker::new;
    /** The login's backend; the API client replaces it. */
    public LoginRepository loginRepository = NoBackendLoginRepository.INSTANCE;
    /** The reference lists' backend; the API client replaces it. */
    public ReferenceApi referenceApi = NoBackendReferenceApi.INSTANCE;

    /** The Application's context, for the settings and session the API side reads. */
    public Context context;
    private ApiClient apiClient;

    /** Gives the component the app's context and the login its backend through the API client. */
    public void attach(Context context) {
        this.context = context;
        current = this;
        loginRepository = new ApiLoginRepository(context, () -> apiClient().create(AuthApi.class));
    }

    private static AppComponent current;

    /** The component of the running app (for view models made by the default factory). */
    public static AppComponent current() {
        return current;
    }

    /** The app's API client over the server-address setting, made on first use. */
    public synchronized ApiClient apiClient() {
        if (apiClient == null) {
            apiClient = new ApiClient(ServerSettings.baseUrl(context));
        }
        return apiClient;
    }
}
