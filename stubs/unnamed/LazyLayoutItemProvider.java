/* Stand-in for Compose foundation's LazyLayoutItemProvider (LazyLayoutItemProvider) as FormSection.indexOfItem reads it. */
package unnamed;

public interface LazyLayoutItemProvider {
    /** itemCount */
    int b();

    /** getKey(index) */
    Object d(int index);

    /** getIndex(key), -1 when absent */
    int a(Object key);
}
