/* Stand-in for Kotlin's NoWhenBranchMatchedException thrower under its shrunk name. */
package unnamed;

public final class k {
    private k() {
    }

    public static void e() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
