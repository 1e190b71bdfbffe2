/* Stand-in for Firebase encoders' ObjectEncoder under the tree's name. */
package unnamed;

public interface ErrorHandler {
    void handle(Object value, Object context);
}
