/* Stand-in for Compose's LaunchedEffectImpl and DisposableEffectImpl: a suspend block run in a coroutine on the main looper, or an effect whose onDispose result is disposed, until its keys change or it leaves the composition. */
package unnamed;

import kotlinx.coroutines.Job;

final class EffectHolder {
    private final Object block;
    private final boolean disposable;
    private Job job;
    private Object result;

    EffectHolder(Object block, boolean disposable) {
        this.block = block;
        this.disposable = disposable;
    }

    void launch() {
        if (disposable) {
            result = Fn.call1(block, new EffectScope());
        } else {
            job = EffectRunner.launch(block);
        }
    }

    void cancel() {
        if (job != null) {
            job.cancel(null);
        }
        if (result instanceof DisposableEffectResult) {
            ((DisposableEffectResult) result).dispose();
        }
    }
}
