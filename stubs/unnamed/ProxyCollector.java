/* Stand-in for Paging's MulticastedPagingData (cachedIn): the owner whose scope shares the PagingData, and that PagingData. */
package unnamed;

public class ProxyCollector {
    public final PageSource owner;
    public final ju3 data;

    public ProxyCollector(PageSource owner, ju3 data) {
        this.owner = owner;
        this.data = data;
    }
}
