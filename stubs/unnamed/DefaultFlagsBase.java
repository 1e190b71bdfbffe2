/* Stand-in for the library base class that AbstractDefaultFlags extends (an owner and flags). */
package unnamed;

public abstract class DefaultFlagsBase {
    public final Object owner;
    public final int flags;

    protected DefaultFlagsBase(Object owner, int flags) {
        this.owner = owner;
        this.flags = flags;
    }
}
