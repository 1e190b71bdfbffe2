/* Stand-in for kotlinx.serialization's throwMissingFieldException under its shrunk name. */
package unnamed;

public final class zn7 {
    private zn7() {
    }

    public static void a(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptions.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
