/* Stand-in for Compose UI's ObserverModifierNode: a modifier node told when the state it read changes. */
package unnamed;

public interface ObserverNode {
    void onObservedReadsChanged();
}
