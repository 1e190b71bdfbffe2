/* Stand-in for Play services' SafeParcelWriter under its shrunk name. */
package unnamed;

public final class or7 extends SafeParcelWriter {
}
