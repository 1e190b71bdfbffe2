/* Stand-in for Play services measurement's component base under its shrunk name (keeps its owner). */
package unnamed;

public abstract class ch7 {
    public final ui7 W;

    public ch7(ui7 owner) {
        this.W = owner;
    }
}
