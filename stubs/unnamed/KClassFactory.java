/* Stand-in for Kotlin's Reflection.getOrCreateKotlinClass. */
package unnamed;

public final class KClassFactory {
    private KClassFactory() {
    }

    public static KClass a(Class<?> jClass) {
        // Two results for one class are not equal, unlike Kotlin's class references, which compare
        // by Java class.
        return new KClass(jClass);
    }
}
