/*
 * Builds a Google Play services client whose permitted scopes come from the supplied client
 * options. The constructor wraps the callbacks after a not-null check, then validates every scope
 * in the settings before storing the set. `getScopes` exposes that stored set, while no account or
 * binding executor is ever supplied.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Scope;

import java.util.Set;
import java.util.concurrent.Executor;

public abstract class ScopedClient extends GmsClientBase {

    public final Set scopes;

    public ScopedClient(Context context, Looper looper, int baseClientKey, ClientOptions clientSettings, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
        // Both callback arguments go through `checkNotNull` before being wrapped in adapters, so
        // null callbacks are rejected before the base class sees them.
        super(context, looper, ClientSettings.getInstance(context), ApiOptionsKey.INSTANCE, baseClientKey, new ConnectionCallbacksAdapter(9, (ConnectionCallbacks) PreconditionsKt.checkNotNull(connectionCallbacks)), new ConnectionFailedAdapter(7, (ConnectionFailedListener) PreconditionsKt.checkNotNull(connectionFailedListener)), (String) clientSettings.clientName);
        final Set iterator2 = (Set) clientSettings.scopes;
        // Each scope is tested against the same set it was taken from. A failed test reaches
        // `Errors.fail` followed by `throw null`, so construction never completes on that path.
        for (Scope scope : (Set<Scope>) iterator2) {
            if (iterator2.contains(scope)) {
            } else {
                Errors.fail("Expanding scopes is not permitted, use implied scopes instead");
                throw null;
            }
        }
        this.scopes = iterator2;
    }

    /**
     * Always returns null, so this client never reports an account.
     */
    @Override
    public final Account getAccount() {
        return null;
    }

    @Override
    public final Executor getBindingExecutor() {
        return null;
    }

    @Override
    public final Set getScopes() {
        return this.scopes;
    }
}
