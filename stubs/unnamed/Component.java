/* Stand-in for a Firebase component: a type with a ready value or a factory. */
package unnamed;

public final class Component {
    public final Class type;
    public final Object value;
    public final ComponentRegistrar factory;

    public Component(Class type, ComponentRegistrar factory) {
        this(type, null, factory);
    }

    private Component(Class type, Object value, ComponentRegistrar factory) {
        this.type = type;
        this.value = value;
        this.factory = factory;
    }

    public static Component of(Object value, Class type) {
        return new Component(type, value, null);
    }
}
