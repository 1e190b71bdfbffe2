/* Stand-in for Compose foundation's LazyLayoutBeyondBoundsState. */
package unnamed;

public interface BeyondBoundsState {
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
