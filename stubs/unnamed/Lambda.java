/* Stand-in for kotlin.jvm.internal.Lambda under another made-up name (raw, as the tree's raw Function2 lambdas extend it). */
package unnamed;

@SuppressWarnings("rawtypes")
public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
