/*
 * The onDispose result of DispatchFunction's case 9 (a load list's search effect): leaving the
 * composition cancels the search job the effect started.
 */
package unnamed;

public final class DisposeResult implements DisposableEffectResult {
    public final EffectScope scope;
    public final StateContainer container;

    public DisposeResult(EffectScope scope, StateContainer container) {
        this.scope = scope;
        this.container = container;
    }

    @Override
    public void dispose() {
        TaskHandle job = container.searchJob;
        if (job != null) {
            job.cancel(null);
        }
    }
}
