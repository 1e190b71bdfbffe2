/* Stand-in for Firebase components' runtime: components from registrars and given values, built once each. */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;

public final class ComponentRegistry implements ComponentContainer {
    private final HashMap<Class, Component> components = new HashMap<>();
    private final HashMap<Class, Object> instances = new HashMap<>();

    public ComponentRegistry(Executor executor, ArrayList registrars, ArrayList given, RegistrarProcessor processor) {
        for (Object registrar : registrars) {
            for (Component component : ((ComponentSource) registrar).getComponents()) {
                // A later component of the same type replaces the earlier one, whereas Firebase
                // rejects duplicates.
                components.put(component.type, component);
            }
        }
        for (Object component : given) {
            components.put(((Component) component).type, (Component) component);
        }
    }

    public void initializeEagerly(boolean isDefaultApp) {
        // Builds every component, whereas Firebase builds only eager ones here.
        for (Class type : new ArrayList<>(components.keySet())) {
            getComponent(type);
        }
    }

    public synchronized Object getComponent(Class type) {
        if (instances.containsKey(type)) {
            return instances.get(type);
        }
        Component component = components.get(type);
        if (component == null) {
            return null;
        }
        Object instance = component.factory != null ? component.factory.create(this) : component.value;
        instances.put(type, instance);
        return instance;
    }

    @Override
    public Object get(Class type) {
        return getComponent(type);
    }
}
