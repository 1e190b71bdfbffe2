/* Stand-in for Compose animation's AnimatedContentTransitionScope under its shrunk name: the initial (a) and target (c) states. */
package unnamed;

public interface rf {
    Object a();

    Object c();
}
