/* Stand-in for a library's shared singleton type under a made-up name. */
package unnamed;

public final class SharedInstance {
}
