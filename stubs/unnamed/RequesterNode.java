/* Stand-in for Compose's FocusRequesterModifierNode (a modifier node attached to a FocusRequester). */
package unnamed;

public interface RequesterNode {
}
