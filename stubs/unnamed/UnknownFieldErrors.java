/* Stand-in for kotlinx.serialization's UnknownFieldException thrower under the tree's name. */
package unnamed;

public final class UnknownFieldErrors {
    private UnknownFieldErrors() {
    }

    public static void raise(int index) {
        throw new SerializationException("An unknown field for index " + index);
    }
}
