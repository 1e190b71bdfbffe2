/* Stand-in for Kotlin's JvmClassMappingKt.getJavaObjectType under a made-up name (a KClass's Java class, primitives boxed). */
package unnamed;

public final class JvmClassMapping {
    private JvmClassMapping() {
    }

    public static Class javaObjectType(KotlinClassRef type) {
        return boxed(((JavaClassHolder) type).getJClass());
    }

    public static Class javaObjectType(KClass type) {
        return boxed(type.jClass);
    }

    private static Class boxed(Class type) {
        return type.isPrimitive() ? kotlin.jvm.JvmClassMappingKt.getJavaObjectType(kotlin.jvm.JvmClassMappingKt.getKotlinClass(type)) : type;
    }
}
