package unnamed;

/** The device check the app's component hands out to the root screen (the check itself runs in RootDetector). */
public class RootChecker {
}
