/*
 * Base for a context element that acts as its own one-entry context: the key is fixed at
 * construction, fold applies the operation once to this element, and lookup, removal and combining
 * delegate to ContextElements.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class KeyedElement implements ContextElement {
    public final ContextKey key;

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public ContextElement get(ContextKey key) {
        return ContextElements.get(this, key);
    }

    @Override
    public Context minusKey(ContextKey key) {
        return ContextElements.minusKey(this, key);
    }

    @Override
    public final Context plus(Context context) {
        return ContextElements.plus(this, context);
    }

    @Override
    public final ContextKey getKey() {
        return this.key;
    }

    public KeyedElement(ContextKey key) {
        this.key = key;
    }
}
