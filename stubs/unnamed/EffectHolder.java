/* Stand-in for Compose's LaunchedEffectImpl: runs a suspend block in a coroutine on the main looper until its keys change or it leaves the composition. */
package unnamed;

import kotlinx.coroutines.Job;

final class EffectHolder {
    private final Object block;
    private Job job;

    EffectHolder(Object block) {
        this.block = block;
    }

    void launch() {
        job = EffectRunner.launch(block);
    }

    void cancel() {
        if (job != null) {
            job.cancel(null);
        }
    }
}
