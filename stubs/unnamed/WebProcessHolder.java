/* Stand-in for a holder of a process map. */
package unnamed;

public class WebProcessHolder {
    public Object processes;
}
