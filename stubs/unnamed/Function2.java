/* Stand-in for Kotlin's Function2 as the tree's Java lambdas name it unimported. */
package unnamed;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
