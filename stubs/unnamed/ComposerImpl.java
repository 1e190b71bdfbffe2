/* Stand-in for Compose's ComposerImpl: the one composer the host creates (all names of the composer end here). */
package unnamed;

public final class ComposerImpl extends UiComposer {
}
