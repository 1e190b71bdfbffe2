/*
 * Runs one of three small jobs picked by kind: setting a typeface and style on a text view (kind
 * 0), recording one finished input future into a combining state (kind 1), or handing an intent
 * and an index to a receiver (any other kind). The int field and the three Object fields are
 * reused by every kind, so each constructor call must pair a kind with the types that kind's
 * branch casts to, or run throws ClassCastException. In the combining path, runnables holding the
 * same state share its value list and remaining counter, and the one that brings the counter to
 * zero publishes the combined list.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Typeface;
import android.widget.TextView;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

/** A {@link Runnable} that runs one of several small tasks, chosen by {@code kind}. */
public final class FutureDispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;
    public final int index;

    /**
     * The first int becomes index and the second becomes kind. Kind 0 expects a TextView target
     * and a Typeface argument; any kind other than 0 or 1 expects an IntentReceiver target and an
     * Intent argument.
     */
    public FutureDispatchRunnable(int i, int i2, Object obj, Object obj2) {
        this.kind = i2;
        this.target = obj;
        this.argument = obj2;
        this.index = i;
    }

    /**
     * Fixes kind 1 and stores the future as target and the state as argument, so index is the slot
     * in the shared value list that this future's result fills.
     */
    public FutureDispatchRunnable(FutureCombinerState futureCombinerState, int i, ListenableFuture listenableFuture) {
        this.kind = 1;
        this.argument = futureCombinerState;
        this.index = i;
        this.target = listenableFuture;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        int i2 = this.index;
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                ((TextView) obj2).setTypeface((Typeface) obj, i2);
                return;
            case 1:
                FutureCombinerState futureCombinerState = (FutureCombinerState) obj;
                Future future = (ListenableFuture) obj2;
                boolean z = futureCombinerState.allMustSucceed;
                AtomicInteger atomicInteger = futureCombinerState.remaining;
                ArrayList arrayList = futureCombinerState.results;
                // If the combined future has already finished or its value list is gone, nothing
                // is recorded; the state check here gets allMustSucceed as its condition.
                if (futureCombinerState.isDone() || arrayList == null) {
                    Checks.checkState("Future was done before all dependencies completed", z);
                } else {
                    try {
                        // getDone is only meant for a finished future, so this check runs before
                        // the result is read.
                        Checks.checkState("Tried to set value from future which is not done", future.isDone());
                        // Runnables on one state share this list, so each needs its own index to
                        // keep results from overwriting each other.
                        arrayList.set(i2, FutureResults.getDone(future));
                    } catch (CancellationException e) {
                        // A cancelled input cancels the combined future only when every input must
                        // succeed; otherwise its slot keeps whatever value it already had.
                        if (z) {
                            futureCombinerState.cancel(false);
                        }
                    } catch (ExecutionException e) {
                        if (z) {
                            // The ExecutionException is unwrapped so that the combined future
                            // fails with the input's own cause.
                            futureCombinerState.completer.setException(e.getCause());
                        }
                    } catch (RuntimeException e) {
                        if (z) {
                            futureCombinerState.completer.setException(e);
                        }
                    } catch (Error e) {
                        // Unlike the other failures, an Error fails the combined future whatever
                        // allMustSucceed says.
                        futureCombinerState.completer.setException(e);
                    } finally {
                        // This future counts as finished whatever its outcome was.
                        int decrementAndGet = atomicInteger.decrementAndGet();
                        Checks.checkState("Less than 0 remaining futures", decrementAndGet >= 0);
                        // Only the runnable that brings the counter to zero publishes. With
                        // remaining at 3, the first two finishes leave 2 and then 1 and publish
                        // nothing; the third leaves 0 and sets the result.
                        if (decrementAndGet == 0) {
                            ArrayList arrayList2 = futureCombinerState.results;
                            if (arrayList2 != null) {
                                // A new ArrayList is published, so later writes to the shared list
                                // do not reach the result.
                                futureCombinerState.completer.set(new ArrayList(arrayList2));
                            } else {
                                Checks.checkState(null, futureCombinerState.isDone());
                            }
                        }
                    }
                }
                return;
            default:
                ((IntentReceiver) obj2).deliver((Intent) obj, i2);
                return;
        }
    }
}
