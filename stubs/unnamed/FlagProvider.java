/* Stand-in for Play services measurement's flag value provider. */
package unnamed;

public interface FlagProvider {
    Object value();
}
