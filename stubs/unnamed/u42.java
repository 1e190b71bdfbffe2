/* Stand-in for lifecycle's ViewModelProvider.Factory under its shrunk name. */
package unnamed;

public interface u42 extends ViewModelKey {
}
