/* Stand-in for a holder of a retry state. */
package unnamed;

public class RetryHolder {
    public Object state;
}
