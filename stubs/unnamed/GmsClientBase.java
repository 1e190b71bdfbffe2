/* Stand-in for Play services' BaseGmsClient: keeps what it is built with; the account, executor and scopes are the subclass's. */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;

import java.util.Set;
import java.util.concurrent.Executor;

public abstract class GmsClientBase {
    public final Context context;
    public final Looper looper;
    public final int apiKey;
    public final ConnectionCallbacksAdapter connectionCallbacks;
    public final ConnectionFailedAdapter connectionFailedListener;
    public final String clientName;

    /**
     * BaseGmsClient null-checks context, looper, supervisor and availability and keeps all four;
     * this stub checks nothing and drops the latter two.
     */
    public GmsClientBase(Context context, Looper looper, ClientSettings supervisor, ApiOptionsKey availability, int apiKey, ConnectionCallbacksAdapter connectionCallbacks, ConnectionFailedAdapter connectionFailedListener, String clientName) {
        this.context = context;
        this.looper = looper;
        this.apiKey = apiKey;
        this.connectionCallbacks = connectionCallbacks;
        this.connectionFailedListener = connectionFailedListener;
        this.clientName = clientName;
    }

    public abstract Account getAccount();

    public abstract Executor getBindingExecutor();

    public abstract Set getScopes();
}
