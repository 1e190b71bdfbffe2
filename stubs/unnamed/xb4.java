/* Stand-in for Kotlin's Reflection.getOrCreateKotlinClass under its shrunk name. */
package unnamed;

public final class xb4 {
    private xb4() {
    }

    public static KClass a(Class<?> jClass) {
        return new KClass(jClass);
    }
}
