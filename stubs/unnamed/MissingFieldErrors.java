/* Stand-in for kotlinx.serialization's throwMissingFieldException under another made-up name of the tree. */
package unnamed;

public final class MissingFieldErrors {
    private MissingFieldErrors() {
    }

    public static void raise(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptions.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
