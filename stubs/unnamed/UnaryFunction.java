/* Stand-in for Kotlin's Function1 under another made-up name of the tree. */
package unnamed;

public interface UnaryFunction extends ActionLambda {
}
