/* Stand-in for Firebase components' defaults. */
package unnamed;

public final class ComponentDefaults {
    public static final RegistrarProcessor errorHandler = new RegistrarProcessor();
}
