package unnamed;

import ir.calvator.mobile.data.remote.NoBackendReferenceApi;
import ir.calvator.mobile.data.remote.ReferenceApi;
import java.util.function.Supplier;

/** The app's singleton component: the Application creates it and the DI holders hand it out. */
public class AppComponent implements RootCheckerEntryPoint {
    public final Supplier<RootChecker> rootCheckerProvider = RootChecker::new;
    /** The login's backend; the API client replaces it. */
    public LoginRepository loginRepository = NoBackendLoginRepository.INSTANCE;
    /** The reference lists' backend; the API client replaces it. */
    public ReferenceApi referenceApi = NoBackendReferenceApi.INSTANCE;
}
