package unnamed;

/** What the root screen's top bar does on back at the start destination (the activity closes). */
public interface RootCallback {
    void onRootBack();
}
