/* Stand-in for Kotlin's JvmClassMappingKt.getJavaClass under a made-up name (the Java class of a class reference). */
package unnamed;

public final class ClassUtils {
    private ClassUtils() {
    }

    public static Class componentTypeOf(ClassReference type) {
        return type.jClass;
    }
}
