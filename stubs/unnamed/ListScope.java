/* Stand-in for Compose's LazyListScope / LazyItemScope: items are composed at once, in order, into the list node. */
package unnamed;

public final class ListScope implements ListBuilder {
    private final vs0 composer;

    ListScope(vs0 composer) {
        this.composer = composer;
    }

    /** item(key, contentType) { content(scope, composer, changed) } */
    public void item(Object key, Object content) {
        composer.S(key == null ? 0 : key.hashCode());
        Fn.call3(content, this, composer, 0);
        composer.p(false);
    }

    /** items(count, key, contentType) { index -> content(scope, index, composer, changed) } */
    @Override
    public void items(int count, Object keyFn, Object typeFn, Object content) {
        for (int i = 0; i < count; i++) {
            composer.S(keyFn == null ? i : Fn.call1(keyFn, i).hashCode());
            ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) content).invoke(this, i, composer, 0);
            composer.p(false);
        }
    }
}
