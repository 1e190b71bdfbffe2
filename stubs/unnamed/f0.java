/* Stand-in for a shrunk library base class built from one context value (ContextValue). */
package unnamed;

public abstract class f0 {
    public final ContextValue context;

    public f0(ContextValue context) {
        this.context = context;
    }
}
