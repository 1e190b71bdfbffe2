/* Stand-in for Kotlin's Ref.ObjectRef under its shrunk name. */
package unnamed;

public final class ib4 {
    public Object V;
}
