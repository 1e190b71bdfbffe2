/* Stand-in for Compose animation's EnterTransition (a NavTransition value). */
package unnamed;

public class EnterTransition extends NavTransition {
    public static final EnterTransition b = new EnterTransition("None");

    public EnterTransition(String name) {
        super(name);
    }
}
