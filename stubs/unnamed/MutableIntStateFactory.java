/* Stand-in for Compose's mutableIntStateOf. */
package unnamed;

public final class MutableIntStateFactory {
    private MutableIntStateFactory() {
    }

    public static MutableIntState c(int value) {
        return new MutableIntState(value);
    }
}
