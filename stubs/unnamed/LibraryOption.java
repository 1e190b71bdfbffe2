/* Stand-in for the library's option interface that OptionBase implements (no members called; the tree's Option of RouteSection is another thing). */
package unnamed;

public interface LibraryOption {
}
