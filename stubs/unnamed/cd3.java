/* Stand-in for Compose UI's ModifierLocalModifierNode under its shrunk name (g: read a modifier local). */
package unnamed;

public interface cd3 {
    Object g(m64 key);
}
