/* Stand-in for Compose's Density under a made-up name. */
package unnamed;

public interface PixelDensity {
    float toPx(float dp);
}
