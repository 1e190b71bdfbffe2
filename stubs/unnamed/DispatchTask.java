/* Stand-in for the libraries' merged task lambda: a datatransport dispatch of an event (kind 2), or a completer to complete. */
package unnamed;

public final class DispatchTask {
    public final Object owner;
    public final Object target;
    public final Object event;
    public final int kind;
    public boolean completed;

    public DispatchTask(Object owner, Object target, Object event, int kind) {
        this.owner = owner;
        this.target = target;
        this.event = event;
        this.kind = kind;
    }

    public void complete() {
        completed = true;
    }
}
