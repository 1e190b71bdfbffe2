/* Stand-in for Compose's semantics property setters (SemanticsPropertiesKt) under a made-up name. */
package unnamed;

public final class SemanticsUtil {
    private SemanticsUtil() {
    }

    /** SemanticsPropertyReceiver.contentDescription = text. */
    public static void setDescription(SemanticsReceiver receiver, String text) {
        receiver.put("contentDescription", text);
    }
}
