/* Stand-in for Kotlin's Function0 under the bare name MediaPlayerContent uses (its callbacks, which it hands on as yy1). */
package unnamed;

public interface Function0 extends kotlin.jvm.functions.Function0<Object>, yy1 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
