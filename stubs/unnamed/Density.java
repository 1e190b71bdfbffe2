/* Stand-in for Compose's Density under the tree's other name (the same thing as PixelDensity). */
package unnamed;

public interface Density extends PixelDensity {
}
