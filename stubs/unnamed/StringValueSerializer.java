/* Stand-in for kotlinx.serialization's builtin StringSerializer under another made-up name of the tree. */
package unnamed;

public final class StringValueSerializer extends StringSerializer {
    public static final StringValueSerializer INSTANCE = new StringValueSerializer();

    private StringValueSerializer() {
    }
}
