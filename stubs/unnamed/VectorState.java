/* Stand-in for Compose's PathParser state (the float buffer the vector parser reads path data into). */
package unnamed;

public final class VectorState {
    public final int kind;
    public final boolean relative;
    public float[] values;

    public VectorState(int kind, boolean relative) {
        this.kind = kind;
        this.relative = relative;
    }
}
