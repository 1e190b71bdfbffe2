/* Stand-in for a message held by a channel. */
package unnamed;

public class ChannelMessage {
}
