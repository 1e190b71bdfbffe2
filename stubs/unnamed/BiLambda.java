/* Stand-in for Kotlin's Function2 under the tree's made-up name BiLambda. */
package unnamed;

public interface BiLambda extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
