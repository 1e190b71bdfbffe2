/* Stand-in for kotlin.jvm.internal.Lambda under its shrunk name (the same as LambdaBase). */
package unnamed;

public abstract class zp2 extends LambdaBase {
    public zp2(int arity) {
        super(arity);
    }
}
