/* Stand-in for Kotlin's KClass under the tree's name (a Java class and its qualified name). */
package unnamed;

public final class KClass {
    public final Class<?> jClass;

    public KClass(Class<?> jClass) {
        this.jClass = jClass;
    }

    public String getQualifiedName() {
        return jClass.getCanonicalName();
    }
}
