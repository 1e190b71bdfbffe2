/* Stand-in for Compose animation's EnterTransition under its shrunk name (a NavTransition value). */
package unnamed;

public class pk1 extends NavTransition {
    public static final pk1 b = new pk1("None");

    public pk1(String name) {
        super(name);
    }
}
