/* Stand-in for a holder of a pending result completer. */
package unnamed;

public class CallbackHolder {
    public Object callback;
}
