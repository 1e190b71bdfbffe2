/* Stand-in for Compose's ColumnScope (the receiver of a column's content); Scope.INSTANCE is one. */
package unnamed;

public interface ColumnScope {
}
