/* Stand-in for lifecycle's ViewModelStoreOwner under its shrunk name. */
package unnamed;

public interface lv5 extends StoreOwner {
}
