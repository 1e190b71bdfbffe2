/* Stand-in for Firebase encoders' ObjectEncoder under its shrunk name. */
package unnamed;

public interface tm3 {
    void a(Object value, Object context);
}
