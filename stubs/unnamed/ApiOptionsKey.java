/* Stand-in for Play services' GoogleApiAvailabilityLight. */
package unnamed;

public final class ApiOptionsKey {
    public static final ApiOptionsKey INSTANCE = new ApiOptionsKey();
}
