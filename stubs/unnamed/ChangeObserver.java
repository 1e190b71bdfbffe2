/* Stand-in for an observer told of a change. */
package unnamed;

public interface ChangeObserver {
    void onChanged(Object value);
}
