package unnamed;

/** The feature screens the root navigation adds to its graph beside login and dashboard. */
public interface ScreenSpec {
    void destinations(NavGraphBuilder builder, mi3 navController);
}
