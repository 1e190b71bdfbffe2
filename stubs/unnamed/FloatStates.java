/* Stand-in for Compose's mutableFloatStateOf under a made-up name. */
package unnamed;

public final class FloatStates {
    private FloatStates() {
    }

    public static FloatState of(float value) {
        return () -> value;
    }
}
