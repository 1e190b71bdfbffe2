/* Stand-in for Compose UI's NodeChain under its shrunk name (f: head, g: tail). */
package unnamed;

public class hi {
    public Object f;
    public Object g;
}
