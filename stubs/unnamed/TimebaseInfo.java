/* Stand-in for CameraX's Timebase (compared by identity only). */
package unnamed;

public final class TimebaseInfo {
}
