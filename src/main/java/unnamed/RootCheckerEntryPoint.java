package unnamed;

/** Entry point through which the root screen asks the app's component for its RootChecker. */
public interface RootCheckerEntryPoint {
}
