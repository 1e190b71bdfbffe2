package unnamed;

import kotlin.jvm.functions.Function1;

/** The root nav host's transitions (0 enter, 1 exit, 2 pop enter, 3 pop exit): none when the system turns animations off. */
public final class BooleanSupplier implements Function1 {
    public final int index;
    public final boolean reduceMotion;

    public BooleanSupplier(int index, boolean reduceMotion) {
        this.index = index;
        this.reduceMotion = reduceMotion;
    }

    @Override
    public Object invoke(Object scope) {
        if (reduceMotion) {
            return NavTransition.NONE;
        }
        return new NavTransition(index == 0 || index == 2 ? "fadeIn" : "fadeOut");
    }
}
