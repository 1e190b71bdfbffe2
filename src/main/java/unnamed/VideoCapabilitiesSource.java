/*
 * Marks a CapabilitiesSource as video-specific without adding any members.
 */
package unnamed;

public interface VideoCapabilitiesSource extends CapabilitiesSource {
}
