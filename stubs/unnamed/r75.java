/* Stand-in for Kotlin's SuspendLambda under its shrunk name (p: create, r: invokeSuspend). */
package unnamed;

public abstract class r75 extends SuspendLambdaBase implements tw0 {
    public r75(int arity, tw0 completion) {
        super(arity, completion);
    }

    public abstract tw0 p(tw0 completion, Object value);

    public abstract Object r(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return r(result);
    }

    @Override
    public ContinuationBase create(ContinuationBase completion, Object value) {
        return p(tw0.of(completion), value);
    }
}
