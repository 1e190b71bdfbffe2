/* Stand-in for Compose foundation's LazyLayoutItemProvider (bt2) as FormSection.indexOfItem reads it. */
package unnamed;

public interface bt2 {
    /** itemCount */
    int b();

    /** getKey(index) */
    Object d(int index);

    /** getIndex(key), -1 when absent */
    int a(Object key);
}
