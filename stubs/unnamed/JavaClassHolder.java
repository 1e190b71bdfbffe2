/* Stand-in for Kotlin's ClassBasedDeclarationContainer (a declaration container backed by a Java class). */
package unnamed;

public interface JavaClassHolder {
    Class getJClass();
}
