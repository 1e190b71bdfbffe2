/*
 * Finds a public method of the owner by name and parameter count once, at construction. Each
 * invoke then calls that method on the receiver with the value, discards its return value and
 * answers Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.lang.reflect.Method;

/** A bound method reference taking one argument (FunctionReferenceImpl): calls name on receiver. */
public final class ActionFunction implements Function1 {
    private final Object receiver;
    private final Method method;

    public ActionFunction(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int kind, int variant) {
        this.receiver = receiver;
        Method found = null;
        for (Method m : owner.getMethods()) {
            // If several overloads match, the last one in getMethods order is kept; signature
            // serves only in the error message.
            if (m.getName().equals(name) && m.getParameterCount() == arity) {
                found = m;
            }
        }
        if (found == null) {
            throw new IllegalArgumentException("no method " + signature + " in " + owner);
        }
        this.method = found;
    }

    @Override
    public Object invoke(Object value) {
        try {
            method.invoke(receiver, value);
        } catch (ReflectiveOperationException e) {
            // Unwraps the invocation's cause, so the method's own exception appears inside the
            // IllegalStateException.
            throw new IllegalStateException(e.getCause() != null ? e.getCause() : e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
