/* Stand-in for a shrunk library base class built from one context value (zx0). */
package unnamed;

public abstract class f0 {
    public final zx0 context;

    public f0(zx0 context) {
        this.context = context;
    }
}
