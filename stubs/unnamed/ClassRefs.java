/* Stand-in for Kotlin's Reflection.getOrCreateKotlinClass under a made-up name. */
package unnamed;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static KClass of(Class<?> jClass) {
        return new KClass(jClass);
    }
}
