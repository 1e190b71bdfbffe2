/* Stand-in for the memoizing supplier that Play services measurement keeps its flag sets in. */
package unnamed;

public final class FlagsSupplier {
    public final FlagsSupplier delegate = this;
    public final Object value;

    public FlagsSupplier(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }
}
