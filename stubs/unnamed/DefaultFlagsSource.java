/* Stand-in for the library interface that AbstractDefaultFlags implements (no members called). */
package unnamed;

public interface DefaultFlagsSource {
}
