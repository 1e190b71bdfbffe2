/* Stand-in for Compose's StateObjectImpl (base of snapshot state objects). */
package unnamed;

public abstract class StateObjectBase {
}
