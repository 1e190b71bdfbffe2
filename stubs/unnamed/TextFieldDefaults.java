/* Stand-in for Compose's LazyColumn under the tree's name TextFieldDefaults.Container (its use is a lazy list). */
package unnamed;

public final class TextFieldDefaults {
    private TextFieldDefaults() {
    }

    public static void Container(int changed, int defaults, Object state, Object arrangement, vs0 composer, Object alignment, Object content,
            Object flingBehavior, Object modifier, Object contentPadding, boolean reverse) {
        ListLayout.layout(changed, defaults, state, arrangement, composer, alignment, content, flingBehavior, modifier, contentPadding, reverse);
    }
}
