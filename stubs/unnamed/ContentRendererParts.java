/* Stand-ins for Compose and Material 3 pieces under made-up names (FilterChip, VisualTransformation.None, text-field defaults, a loading placeholder, Kotlin's FunctionReferenceImpl). */
package unnamed;

import kotlin.jvm.functions.Function0;

/** FilterChip: its label content, clicked by onClick. */
final class ChipComposable {
    static void chip(Object label, ClickAction onClick, Object modifier, boolean selected, Object colors, Object border, vs0 composer,
            int changed, int defaults) {
        UiNode node = composer.startNode("chip");
        node.onClick = (Function0) onClick::invoke;
        Fn.call2(label, composer, 0);
        composer.p(true);
    }
}

final class VisualTransformations {
    static final Object NONE = new Object();
}

final class TextDefaults {
    static final Object DEFAULT = new Object();
}


/** A shimmering row while a list loads. */
final class PlaceholderFactory {
    static void placeholder(Object modifier, Composer composer, int changed) {
        composer.startNode("placeholder");
        composer.p(true);
    }
}

/** The synthetic base of a function reference's click handler. */
interface ClickHandlerBase {
}

/** Kotlin's FunctionReferenceImpl of a method of no argument: invoking it calls the method by name on the receiver. */
final class FunctionReferenceImpl implements ClickHandlerBase, ClickAction {
    private final Object receiver;
    private final Class<?> owner;
    private final String name;

    FunctionReferenceImpl(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int unused, int id) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
    }

    @Override
    public Object invoke() {
        try {
            owner.getMethod(name).invoke(receiver);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
