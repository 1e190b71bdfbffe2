/* Stand-in for kotlinx.serialization's PluginExceptionsKt (the plugin's missing-field error). */
package unnamed;

import java.util.ArrayList;

public final class PluginExceptions {
    private PluginExceptions() {
    }

    /** Throws an error naming each element whose bit is set in goldenMask but not in seen. */
    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        ArrayList<String> missing = new ArrayList<>();
        int absent = goldenMask & ~seen;
        for (int index = 0; index < 32; index++) {
            if ((absent & (1 << index)) != 0) {
                missing.add(descriptor.getElementName(index));
            }
        }
        throw new SerializationException((missing.size() == 1 ? "Field '" + missing.get(0) + "' is" : "Fields " + missing + " are")
                + " required for type with serial name '" + descriptor.getSerialName() + "', but missing");
    }
}
