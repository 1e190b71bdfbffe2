/* Stand-in for Compose's Paint (held only; nothing draws pixels here). */
package unnamed;

public final class LayerPaint {
}
