/* Stand-in for Compose's MutableIntState under its shrunk name: an int whose change recomposes the hosts. */
package unnamed;

public class dw3 {
    private int value;

    public dw3(int value) {
        this.value = value;
    }

    /** getIntValue */
    public int h() {
        return value;
    }

    /** setIntValue */
    public void i(int value) {
        if (this.value != value) {
            this.value = value;
            ComposeHost.invalidateAll();
        }
    }
}
