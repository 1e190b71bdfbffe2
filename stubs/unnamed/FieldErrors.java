/* Stand-in for kotlinx.serialization's UnknownFieldException thrower under another made-up name of the tree. */
package unnamed;

public final class FieldErrors {
    private FieldErrors() {
    }

    public static void throwUnknownField(int index) {
        UnknownFieldErrors.raise(index);
    }
}
