package unnamed

import android.content.Context
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ir.calvator.mobile.R
import ir.calvator.mobile.data.remote.ApiClient
import ir.calvator.mobile.data.remote.ApiException
import ir.calvator.mobile.data.remote.ServerSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean

/** A server's answer to a connection check. */
data class ConnectionData(val name: String, val version: String, val keyName: String)

/** A page of the server's bulk items, read for its total. */
data class BulkPage(val total: Int)

/** What a server with an API key answers. */
interface ConnectionApi {
    @GET("connection")
    suspend fun connection(@Header("X-Api-Key") apiKey: String): ConnectionData

    @GET("bulk/items")
    suspend fun bulkItems(@Header("X-Api-Key") apiKey: String, @Query("page") page: Int = 1, @Query("size") size: Int = 1): BulkPage
}

/** The server address and API key the user entered. */
data class HostPort(val url: String, val apiKey: String)

data class Credentials(val url: String, val apiKey: String)

/** Up to [attempts] tries, waiting [delayMs] after the first failure and twice as long after each next one. */
data class RetryPolicy(val attempts: Int, val delayMs: Long = 250)

/** The server-settings screen's state. */
data class ConnectionUiState(val isLoading: Boolean = false, val error: String? = null)

/** Keeps the server address (the app's base URL) and the API key for it; checks a server. */
class ConnectionRepository(private val context: Context) {
    private val prefs = context.getSharedPreferences("server", Context.MODE_PRIVATE)

    fun saveAddress(address: HostPort) = ServerSettings.setBaseUrl(context, address.url.removeSuffix("/") + "/")

    fun saveKey(credentials: Credentials) {
        prefs.edit().putString("api_key", credentials.apiKey).commit()
    }

    val apiKey: String?
        get() = prefs.getString("api_key", null)

    val savedUrl: String
        get() = ServerSettings.baseUrl(context)

    private fun api(url: String) = ApiClient(url.trim().removeSuffix("/") + "/").create(ConnectionApi::class.java)

    suspend fun connection(url: String, apiKey: String) = api(url).connection(apiKey)

    suspend fun bulkCount(url: String, apiKey: String) = api(url).bulkItems(apiKey).total
}

/** Runs one step of the settings screen with a value. */
class UseCase<T>(private val step: suspend (T) -> Any?) {
    suspend fun execute(value: T): Any? = step(value)
}

/** The server-settings screen's view model: saves the address and key, checks the connection and counts the bulk items. */
class ConnectionViewModel(val repository: ConnectionRepository) : ViewModel() {
    /** The default factory's way: over the running app's settings. */
    constructor() : this(ConnectionRepository(AppComponent.current().context))

    val uiState = MutableStateFlow(ConnectionUiState())
    val connectionInfo = MutableStateFlow<ConnectionData?>(null)
    val connectionError = MutableStateFlow<String?>(null)
    val bulkOperationCount = MutableStateFlow(0)
    val bulkError = MutableStateFlow<String?>(null)

    val flow = ActionRunner(Dispatchers.IO)

    /** Counts the bulk items of the saved server with the saved key. */
    suspend fun refreshBulkCount() = fetchWithRetry(1, repository.savedUrl, repository.apiKey.orEmpty())

    val hostPortUseCase = UseCase<HostPort> { repository.saveAddress(it) }
    val credentialsUseCase = UseCase<Credentials> { repository.saveKey(it) }

    suspend fun getConnection(url: String, token: String) = repository.connection(url, token)

    suspend fun getBulkItemCount(url: String, token: String) = repository.bulkCount(url, token)

    /** Tries [block] under [policy]: a reply the server refused (4xx) or the last failure goes to [onError]. */
    suspend fun retry(block: suspend () -> Any, onSuccess: (Any) -> Unit, onError: (Throwable) -> Unit, policy: RetryPolicy) {
        var wait = policy.delayMs
        for (attempt in 1..policy.attempts) {
            try {
                return onSuccess(block())
            } catch (e: IOException) {
                if (attempt == policy.attempts || (e is ApiException && e.code in 400..499)) return onError(e)
            }
            delay(wait)
            wait *= 2
        }
    }
}

/** The connection check (kind 0) or bulk count (other kinds) as the block withTimeout runs. */
class FetchWithRetry(private val viewModel: ConnectionViewModel, private val url: String, private val apiKey: String, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.fetchWithRetry(kind, url, apiKey)
}

/**
 * The login screen's server settings: the address and API key saved (ConnectionProbe 0 and 2), the
 * connection checked with them (ConnectionProbe 1); scanning starts the camera (ConnectionSetupJob)
 * and the first code it reads fills the key.
 */
object ConnectionSettings {
    @JvmStatic
    fun show(c: vs0) {
        c.S(-3)
        val model = ViewModelProvider(LocalViewModelStoreOwnerHolder.current(c))[ConnectionViewModel::class.java]
        val url = remember { SnapshotState(model.repository.savedUrl) }
        val key = remember { SnapshotState(model.repository.apiKey.orEmpty()) }
        val scanning = remember { SnapshotState(false) }
        val code = remember { SnapshotState(null) }
        val camera = remember { CameraController() }
        val detector = remember { lu() }
        val started = remember { AtomicBoolean() }
        val loading = (CollectAsState.c(model.uiState, c).value as ConnectionUiState).isLoading
        val info = CollectAsState.c(model.connectionInfo, c).value as ConnectionData?
        val error = CollectAsState.c(model.connectionError, c).value as String?
        val probe = { kind: Int -> ViewModelScopes.scopeOf(model).launch { ConnectionProbe(model, url.value as String, key.value as String, kind)() } }
        UiWidgets.field(StringResolver.get(R.string.server_address, c), url.value as String, { text: String -> url.value = text }, null, !loading, c)
        UiWidgets.field(StringResolver.get(R.string.api_key, c), key.value as String, { text: String -> key.value = text }, null, !loading, c)
        UiWidgets.button(StringResolver.get(R.string.server_save, c), { probe(0); probe(2) }, !loading, c)
        UiWidgets.button(StringResolver.get(R.string.connection_check, c), { probe(1) }, !loading, c)
        (error ?: info?.let { StringResolver.getString(R.string.connection_ok, arrayOf(it.keyName), c) })?.let { UiWidgets.text(it, c) }
        UiWidgets.button(StringResolver.get(R.string.code_scan, c), { code.value = null; started.set(false); scanning.value = true }, scanning.value != true, c)
        val context = c.k(AndroidCompositionLocals_androidKt.b) as Context
        c.launchedEffect(ConnectionSetupJob(code.value != null, camera, context, detector, scanning, scanning, started, { key.value = it; Unit }, code, null), scanning.value, code.value)
        c.p(false)
    }
}
