/* Stand-in for Firebase encoders' ObjectEncoder under another made-up name of the tree. */
package unnamed;

public interface TypeAdapter {
    void bind(Object target, Object value);
}
