/* Stand-in for a channel holding one message until its timeout task flushes it. */
package unnamed;

public abstract class HeldMessageChannel {
    public final Object lock = new Object();
    public Object timeoutTask;
    public ChannelMessage pendingMessage;

    public abstract void send(ChannelMessage message);
}
