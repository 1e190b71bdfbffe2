/* Stand-in for kotlin.Lazy under the tree's made-up name. */
package unnamed;

public interface LazyValue {
    Object getValue();
}
