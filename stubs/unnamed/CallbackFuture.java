/* Stand-in for a CameraX callback-to-future adapter future (compared by identity only). */
package unnamed;

public final class CallbackFuture {
}
