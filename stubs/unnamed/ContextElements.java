/* Stand-in for Kotlin's CoroutineContext.Element default members, EmptyCoroutineContext and CombinedContext under made-up names. */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Element defaults, the empty context and the combined context, matching Kotlin's except that plus
 * keeps elements in fold order, whereas Kotlin's CoroutineContext.plus moves any
 * ContinuationInterceptor to the end.
 */
public final class ContextElements {
    private ContextElements() {
    }

    public static ContextElement get(ContextElement element, ContextKey key) {
        return element.getKey().equals(key) ? element : null;
    }

    public static Context minusKey(ContextElement element, ContextKey key) {
        return element.getKey().equals(key) ? Empty.INSTANCE : element;
    }

    /** Adds each element of context to this one; an element with the same key replaces the older one. */
    public static Context plus(Context element, Context context) {
        if (context == Empty.INSTANCE) return element;
        return (Context) context.fold(element, (acc, added) -> {
            Context rest = ((Context) acc).minusKey(((ContextElement) added).getKey());
            return rest == Empty.INSTANCE ? (Context) added : new Combined(rest, (ContextElement) added);
        });
    }

    /** The context with no elements. */
    public static final class Empty implements Context {
        public static final Empty INSTANCE = new Empty();

        public Object fold(Object initial, Function2 operation) {
            return initial;
        }

        public ContextElement get(ContextKey key) {
            return null;
        }

        public Context minusKey(ContextKey key) {
            return this;
        }

        public Context plus(Context context) {
            return context;
        }
    }

    /** A context of several elements: the ones in left, then element. */
    public static final class Combined implements Context {
        final Context left;
        final ContextElement element;

        Combined(Context left, ContextElement element) {
            this.left = left;
            this.element = element;
        }

        public Object fold(Object initial, Function2 operation) {
            return operation.invoke(left.fold(initial, operation), element);
        }

        public ContextElement get(ContextKey key) {
            ContextElement found = element.get(key);
            return found != null ? found : left.get(key);
        }

        public Context minusKey(ContextKey key) {
            if (element.get(key) != null) return left;
            Context rest = left.minusKey(key);
            return rest == left ? this : rest == Empty.INSTANCE ? element : new Combined(rest, element);
        }

        public Context plus(Context context) {
            return ContextElements.plus(this, context);
        }
    }
}
