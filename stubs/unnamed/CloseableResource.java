/* Stand-in for a resource closed by a posted task. */
package unnamed;

public interface CloseableResource {
    void close();
}
