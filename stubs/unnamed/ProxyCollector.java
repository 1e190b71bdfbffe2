/* Stand-in for a Paging flow collector class (only its type is reached so far). */
package unnamed;

public class ProxyCollector {
}
