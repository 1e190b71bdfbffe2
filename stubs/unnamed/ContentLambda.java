/* Stand-in for Kotlin's Function2 under the tree's made-up name. */
package unnamed;

public interface ContentLambda extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    default Object invoke(Object first, Object second) {
        return composeContent(first, second);
    }

    default Object composeContent(Object first, Object second) {
        return invoke(first, second);
    }
}
