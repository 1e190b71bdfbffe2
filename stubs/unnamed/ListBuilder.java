/* Stand-in for Compose's LazyListScope under a made-up name, with item's default-argument form. */
package unnamed;

public interface ListBuilder {
    void items(int count, Object keyFn, Object typeFn, Object content);

    /** item(content) with no key. */
    static void item(ListBuilder builder, Object content) {
        ((ListScope) builder).item(null, content);
    }
}
