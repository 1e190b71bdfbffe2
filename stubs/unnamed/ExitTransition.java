/* Stand-in for Compose animation's ExitTransition (a NavTransition value). */
package unnamed;

public class ExitTransition extends NavTransition {
    public static final ExitTransition b = new ExitTransition("None");

    public ExitTransition(String name) {
        super(name);
    }
}
