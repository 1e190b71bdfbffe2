/* Stand-in for Kotlin's Function1 under the bare name MediaPlayerContent uses (its text callbacks, which it hands on as zy1 and ActionLambda). */
package unnamed;

public interface Function1 extends ActionLambda, zy1 {
    @Override
    Object invoke(Object value);

    @Override
    default Object apply(Object value) {
        return invoke(value);
    }

    @Override
    default Object i(Object value) {
        return invoke(value);
    }
}
