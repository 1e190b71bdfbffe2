/* Stand-in for Firebase components' factory: builds a component from the container. */
package unnamed;

public interface ComponentRegistrar {
    Object create(ComponentContainer container);
}
