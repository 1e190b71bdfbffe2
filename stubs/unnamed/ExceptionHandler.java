/* Stand-in for Firebase encoders' ObjectEncoder under another made-up name of the tree. */
package unnamed;

public interface ExceptionHandler {
    void handle(Object value, Object context);
}
