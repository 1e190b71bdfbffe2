package unnamed;

/** The app's navigation steps on a nav controller. */
public final class NavigationUtils {
    private NavigationUtils() {
    }

    public static void navigate(NavController navController, Object route) {
        navController.navigate(route);
    }

    public static void navigateTo(NavController navController, Object route) {
        navController.navigate(route);
    }

    /** Navigates to route; false when the graph has no such destination. */
    public static boolean tryNavigate(NavController navController, Object route) {
        try {
            navController.navigate(route);
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
