/* Stand-in for Compose's DisposableEffectResult: what a DisposableEffect's onDispose gives back. */
package unnamed;

public interface DisposableEffectResult {
    void dispose();
}
