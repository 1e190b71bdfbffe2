/* Stand-in for the state object a Compose remember...State() helper keeps, with its Saver; it carries the local value given it. */
package unnamed;

public final class StateHolder2 {
    public static final Object SAVER = new Object();
    public StateValue stateValue;
}
