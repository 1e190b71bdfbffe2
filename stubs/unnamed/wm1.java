/* Stand-in for Compose animation's ExitTransition under its shrunk name (a NavTransition value). */
package unnamed;

public class wm1 extends NavTransition {
    public static final wm1 b = new wm1("None");

    public wm1(String name) {
        super(name);
    }
}
