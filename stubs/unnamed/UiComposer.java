/* Stand-in for Compose's Composer under the tree's name UiComposer. */
package unnamed;

public abstract class UiComposer extends Composer {
}
