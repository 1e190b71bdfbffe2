/* Stand-in for kotlinx.serialization's throwMissingFieldException under another made-up name of the tree. */
package unnamed;

public final class SerializationErrors {
    private SerializationErrors() {
    }

    public static void missingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptions.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
