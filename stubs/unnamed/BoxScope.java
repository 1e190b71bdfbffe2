/* Stand-in for Compose foundation's PaddingValues under a made-up name. */
package unnamed;

public interface BoxScope {
}
