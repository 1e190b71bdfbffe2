/* Stand-in for an ML Kit component handle. */
package unnamed;

public final class ComponentHandle {
    public final int kind;

    public ComponentHandle(int kind) {
        this.kind = kind;
    }
}
