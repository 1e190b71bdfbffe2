/* Stand-in for a coroutine receiver-scope class of kotlinx.coroutines (only its type is reached). */
package unnamed;

public class ReceiverScope {
}
