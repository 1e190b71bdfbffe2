/* Stand-in for CameraX's EncoderInfo (no members called). */
package unnamed;

public interface CapabilitiesSource {
}
