/*
 * The onDispose results of the DisposableEffects whose bodies are DispatchFunction's cases 3 (kind 1),
 * 10 (kind 3) and 13 (kind 4). Their onDispose blocks are empty: leaving the composition undoes nothing.
 */
package unnamed;

public final class EffectResult implements DisposableEffectResult {
    public final int kind;

    public EffectResult(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
