/* Stand-in for Compose's MutableFloatState under its shrunk name (h: the value, i: set it). */
package unnamed;

public interface cw3 extends bg3 {
    float h();

    void i(float value);

    /** mutableFloatStateOf */
    static cw3 of(float initial) {
        SnapshotState state = new SnapshotState(initial);
        return new cw3() {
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
