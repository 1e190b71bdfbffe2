/* Stand-in for Compose's MutableIntState: an int whose change recomposes the hosts. */
package unnamed;

public class MutableIntState {
    private int value;

    public MutableIntState(int value) {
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
