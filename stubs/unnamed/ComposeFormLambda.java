/* Stand-in for Kotlin's Function4 under the tree's made-up name (its call is named composeForm or invoke). */
package unnamed;

public interface ComposeFormLambda extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    default Object composeForm(Object first, Object second, Object third, Object fourth) {
        return invoke(first, second, third, fourth);
    }

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return composeForm(first, second, third, fourth);
    }
}
