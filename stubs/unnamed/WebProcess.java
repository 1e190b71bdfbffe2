/* Stand-in for a running process that can be stopped. */
package unnamed;

public interface WebProcess {
    void stop();
}
