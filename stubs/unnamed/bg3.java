/* Stand-in for Compose's (Mutable)State under its shrunk name. */
package unnamed;

public interface bg3 {
    Object getValue();

    void setValue(Object value);
}
