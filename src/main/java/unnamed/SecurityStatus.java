package unnamed;

/** Outcome of the device check; None lets the app's content show. */
public enum SecurityStatus {
    None,
    Rooted,
    DebuggerAttached
}
