/* Stand-in for Compose's ShaderBrush under its shrunk name (a named shader; nothing draws here). */
package unnamed;

public class qv4 extends r30 {
    public final String name;

    public qv4(String name) {
        this.name = name;
    }
}
