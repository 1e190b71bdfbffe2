/* Stand-in for Compose's MutableState under a readable name. */
package unnamed;

public interface StateHolder {
    Object getValue();

    void setValue(Object value);
}
