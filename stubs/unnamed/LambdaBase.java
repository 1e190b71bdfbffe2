/* Stand-in for kotlin.jvm.internal.Lambda under a made-up name. */
package unnamed;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
