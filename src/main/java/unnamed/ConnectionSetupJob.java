/*
 * A coroutine body, started through invoke, that acts only while enabledState holds true. When the
 * enabled flag is set, it calls b and g(false) on the CameraController and clears pendingState.
 * Otherwise it builds an MlKitAnalyzer on the main executor whose consumer shares started,
 * options, callback and scope. It then installs that analyzer on the controller when the analyzer
 * or the executor differs from what the controller holds. invoke makes a fresh copy through p and
 * runs r with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.core.content.ContextCompat;

import kotlinx.coroutines.CoroutineScope;

public final class ConnectionSetupJob extends r75 implements Function2 {
    public final boolean enabled;
    public final StateHolder enabledState;
    public final lu options;
    public final Context context;
    public final StateHolder pendingState;
    public final CameraController connector;
    public final AtomicBoolean started;
    public final StateHolder scope;
    public final Function1 callback;

    public ConnectionSetupJob(final boolean enabled, final CameraController connector, final Context context, final lu options,
                              final StateHolder enabledState, final StateHolder pendingState,
                              final AtomicBoolean started, final Function1 callback, final StateHolder scope,
                              final tw0 tw) {
        // Arity 2 matches Function2; tw is the continuation handed to the superclass.
        super(2, tw);
        this.enabled = enabled;
        this.connector = connector;
        this.context = context;
        this.options = options;
        this.enabledState = enabledState;
        this.pendingState = pendingState;
        this.started = started;
        this.callback = callback;
        this.scope = scope;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // p copies every captured value into a new job bound to the given continuation, so each
        // invoke runs on its own instance and does not share one with earlier calls.
        final ConnectionSetupJob job = (ConnectionSetupJob) p((tw0) o2, (CoroutineScope) o);
        final Unit unit = Unit.INSTANCE;
        job.r(unit);
        return unit;
    }

    @Override
    public final tw0 p(final tw0 tw, final Object o) {
        return new ConnectionSetupJob(this.enabled, this.connector, this.context, this.options, this.enabledState,
                this.pendingState, this.started, this.callback, this.scope, tw);
    }

    @Override
    public final Object r(final Object o) {
        // A failure result passed in is rethrown here, before any controller or state is touched.
        ResultKt.throwOnFailure(o);
        // When enabledState holds false, neither branch runs and only Unit is returned.
        if ((Boolean) this.enabledState.getValue()) {
            if (this.enabled) {
                this.connector.b();
                this.connector.g(false);
                // pendingState is cleared only after both controller calls return; if either
                // throws, it stays unchanged.
                this.pendingState.setValue(Boolean.FALSE);
            } else {
                // The main-thread executor from the context; it is stored on the controller and
                // given to the analyzer, so both use the same executor.
                final Executor executor = ContextCompat.getMainExecutor(this.context);
                final lu options = this.options;
                final AtomicBoolean started = this.started;
                final Function1 callback = this.callback;
                final StateHolder scope = this.scope;
                // The options list holds a single element, and the AnalyzerConsumer gets code 1
                // together with the same started flag, options, callback and scope the job holds.
                final MlKitAnalyzer analyzer = new MlKitAnalyzer(CollectionsKt.listOf(options), executor, new AnalyzerConsumer(started, options, callback, scope, 1));
                final CameraController connector = this.connector;
                // Threads.d runs before any of the controller's fields are read or written.
                Threads.d();
                final MlKitAnalyzer previous = connector.f;
                // Swap the analyzer only when it or its executor changed
                if (previous != analyzer || connector.e != executor) {
                    // Fields e and f are written before G and k are called, so those calls see the
                    // new executor and analyzer. k also receives the previous analyzer.
                    connector.e = executor;
                    connector.f = analyzer;
                    connector.g.G(executor, analyzer);
                    connector.k(previous, analyzer);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
