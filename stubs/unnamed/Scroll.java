/* Stand-in for Compose foundation's scroll (rememberScrollState, verticalScroll) Scroll: nothing scrolls here. */
package unnamed;

public final class Scroll {
    private Scroll() {
    }

    /** rememberScrollState */
    public static Object d(vs0 composer) {
        Object state = composer.I();
        if (state == ComposerEmpty.EMPTY) {
            state = new Object();
            composer.c0(state);
        }
        return state;
    }

    /** verticalScroll: the modifier as it is. */
    public static yc3 e(Object modifier, Object state) {
        return ModifierChain.of(modifier);
    }
}
