/* Stand-in for kotlinx.serialization's throwMissingFieldException. */
package unnamed;

public final class MissingFieldExceptions {
    private MissingFieldExceptions() {
    }

    public static void a(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptions.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
