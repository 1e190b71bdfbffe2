/* Stand-in for Compose foundation's LazyLayoutBeyondBoundsState under its shrunk name. */
package unnamed;

public interface us2 {
    /** itemCount */
    int b();

    /** hasVisibleItems */
    boolean d();

    /** firstPlacedIndex */
    int f();

    /** lastPlacedIndex */
    int c();

    /** remeasure */
    void e();
}
