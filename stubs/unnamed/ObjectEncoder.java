/* Stand-in for Firebase encoders' ObjectEncoder. */
package unnamed;

public interface ObjectEncoder {
    void a(Object value, Object context);
}
