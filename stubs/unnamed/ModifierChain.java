/* Stand-in for Compose's Modifier: a plain chain of elements (sizes, paddings, clicks...); nothing is laid out or drawn. */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ModifierChain implements yc3, Modifier, UiModifier {
    public final List<Object> elements;

    public ModifierChain(List<Object> elements) {
        this.elements = elements;
    }

    /** This chain followed by elements (a modifier's own elements are taken over). */
    public static ModifierChain of(Object modifier, Object... elements) {
        List<Object> all = new ArrayList<>();
        if (modifier instanceof ModifierChain) {
            all.addAll(((ModifierChain) modifier).elements);
        }
        all.addAll(Arrays.asList(elements));
        return new ModifierChain(all);
    }

    /** This chain followed by other's elements. */
    public ModifierChain then(Object other) {
        return other instanceof ModifierChain ? of(this, ((ModifierChain) other).elements.toArray()) : this;
    }

    @Override
    public ModifierChain then(Modifier other) {
        return then((Object) other);
    }

    /** The click action of the last clickable element, or null. */
    public Object clickAction() {
        Object action = null;
        for (Object element : elements) {
            if (element instanceof Clickable) {
                action = ((Clickable) element).onClick;
            }
        }
        return action;
    }

    /** A plain element: its name and arguments (sizes, paddings, colours, shapes...). */
    public static final class Element {
        public final String name;
        public final Object[] args;

        public Element(String name, Object... args) {
            this.name = name;
            this.args = args;
        }
    }

    /** A clickable element. */
    public static final class Clickable {
        public final Object onClick;

        public Clickable(Object onClick) {
            this.onClick = onClick;
        }
    }
}
