/* Stand-in for kotlin.jvm.internal.Lambda under another made-up name (the same as LambdaBase). */
package unnamed;

public abstract class Lambda extends LambdaBase {
    public Lambda(int arity) {
        super(arity);
    }
}
