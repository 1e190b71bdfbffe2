/* Stand-in for kotlin.jvm.internal.Lambda under the tree's unimported name. */
package unnamed;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
