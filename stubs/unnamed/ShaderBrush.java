/* Stand-in for Compose's ShaderBrush (a named shader; nothing draws here). */
package unnamed;

public class ShaderBrush extends Brush {
    public final String name;

    public ShaderBrush(String name) {
        this.name = name;
    }
}
