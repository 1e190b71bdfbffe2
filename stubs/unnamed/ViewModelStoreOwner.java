/* Stand-in for lifecycle's ViewModelStoreOwner under the tree's name (the real one it extends gives the store). */
package unnamed;

public interface ViewModelStoreOwner extends androidx.lifecycle.ViewModelStoreOwner {
}
