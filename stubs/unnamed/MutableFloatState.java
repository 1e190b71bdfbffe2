/* Stand-in for Compose's MutableFloatState (h: the value, i: set it). */
package unnamed;

public interface MutableFloatState extends StateHolder {
    float h();

    void i(float value);

    /** mutableFloatStateOf */
    static MutableFloatState of(float initial) {
        // Boxes the float in a general state, unlike Compose, which stores it unboxed.
        SnapshotState state = new SnapshotState(initial);
        return new MutableFloatState() {
            @Override
            public float h() {
                return (Float) state.getValue();
            }

            @Override
            public void i(float value) {
                state.setValue(value);
            }

            @Override
            public Object getValue() {
                return state.getValue();
            }

            @Override
            public void setValue(Object value) {
                state.setValue(value);
            }
        };
    }
}
