/* Stand-in for Compose UI's ModifierLocalModifierNode (g: read a modifier local). */
package unnamed;

public interface ModifierLocalModifierNode {
    Object g(ModifierLocal key);
}
