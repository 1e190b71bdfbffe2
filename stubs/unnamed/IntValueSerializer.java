/* Stand-in for kotlinx.serialization's builtin IntSerializer under another made-up name of the tree. */
package unnamed;

public final class IntValueSerializer extends IntSerializer {
    public static final IntValueSerializer INSTANCE = new IntValueSerializer();

    private IntValueSerializer() {
    }
}
