/* Stand-in for Firebase components' container: resolves a component by its type. */
package unnamed;

public interface ComponentContainer {
    Object get(Class type);
}
