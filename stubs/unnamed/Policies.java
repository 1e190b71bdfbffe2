/* Stand-in for Compose's snapshot mutation policies (structural equality). */
package unnamed;

public final class Policies implements MutationPolicy {
    public static final Policies structural = new Policies();

    @Override
    public boolean equivalent(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
