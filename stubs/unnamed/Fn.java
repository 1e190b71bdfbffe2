/* Calls a Kotlin function object held as an Object (helper of the composition stand-in). */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Fn {
    private Fn() {
    }

    public static Object call0(Object f) {
        if (f instanceof Function0) {
            return ((Function0<?>) f).invoke();
        }
        if (f instanceof Runnable) {
            ((Runnable) f).run();
            return null;
        }
        throw new IllegalArgumentException("not a function of no argument: " + f);
    }

    public static Object call1(Object f, Object a) {
        if (f instanceof Function1) {
            return ((Function1<Object, ?>) f).invoke(a);
        }
        throw new IllegalArgumentException("not a function of one argument: " + f);
    }

    public static Object call2(Object f, Object a, Object b) {
        if (f instanceof Function2) {
            return ((Function2<Object, Object, ?>) f).invoke(a, b);
        }
        throw new IllegalArgumentException("not a function of two arguments: " + f);
    }

    public static Object call3(Object f, Object a, Object b, Object c) {
        if (f instanceof Function3) {
            return ((Function3<Object, Object, Object, ?>) f).invoke(a, b, c);
        }
        throw new IllegalArgumentException("not a function of three arguments: " + f);
    }
}
