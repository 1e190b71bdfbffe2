/* Stand-in for lifecycle's ViewModelStoreOwner under another made-up name. */
package unnamed;

public interface StoreOwner extends ViewModelStoreOwner {
}
