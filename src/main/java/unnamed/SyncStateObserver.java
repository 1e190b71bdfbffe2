/*
 * Reacts to each NewValue by updating FlagHolder's active state when it differs, then starting or
 * stopping state syncing. On activation it launches a SyncRequest for any pending result, and on
 * deactivation it posts to the event channel.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class SyncStateObserver extends kotlin.jvm.internal.Lambda<Object> implements Function1<Object, Object> {
    public final FlagHolder repository;
    public final boolean value;
    public final boolean snapshot;
    public final Repository completion;
    public final DataSource callback;
    public final DataLoader state;
    public final Callback action;
    public final EventChannel lambda;
    public final CoroutineScope job;
    public final SyncSettings label;

    public SyncStateObserver(FlagHolder flagHolder, boolean z, boolean z2, Repository repository, DataSource dataSource, DataLoader dataLoader, Callback callback, EventChannel eventChannel, CoroutineScope scope, SyncSettings settings) {
        super(1);
        this.repository = flagHolder;
        this.value = z;
        this.snapshot = z2;
        this.completion = repository;
        this.callback = dataSource;
        this.state = dataLoader;
        this.action = callback;
        this.lambda = eventChannel;
        this.job = scope;
        this.label = settings;
    }

    @Override
    public final Object invoke(Object obj) {
        NewValue newValue = (NewValue) obj;
        FlagHolder flagHolder = this.repository;
        // A value whose active flag matches the current one is ignored, so repeated identical
        // updates trigger nothing.
        if (flagHolder.isActive() != newValue.isActive()) {
            boolean zA = newValue.isActive();
            flagHolder.activeState.setValue(zA);
            boolean active = flagHolder.isActive();
            Callback callback = this.action;
            DataSource dataSource = this.callback;
            // Syncing starts only when the holder is now active, value is true and snapshot is
            // false. Every other combination stops it, including activation while snapshot is
            // true.
            if (active && this.value && !this.snapshot) {
                StateSyncs.start(this.completion, flagHolder, dataSource, this.state, callback);
            } else {
                StateSyncs.stop(flagHolder);
            }
            if (newValue.isActive()) {
                // A pending result is submitted through the job scope only on activation; null
                // means nothing is pending.
                ResultData resultData = flagHolder.pendingResult();
                if (resultData != null) {
                    SyncRequest syncRequest = new SyncRequest(this.label, dataSource, flagHolder, resultData, callback, null, 7);
                    CoroutineLaunch.launch(this.job, null, null, syncRequest, 3);
                }
            }
            if (!newValue.isActive()) {
                // Deactivation is signalled by posting null.
                this.lambda.post(null);
            }
        }
        return Unit.INSTANCE;
    }
}
