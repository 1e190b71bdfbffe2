/*
 * Holds one cached page row of the shipper's loads as immutable values set once by the
 * constructor. Order number, status, fare and creation time stay as text, as stored. The row also
 * records which result page it came from and when it was cached, so the cache can be read back
 * page by page.
 */
package unnamed;

/** A row of the shipper's own loads kept offline. Its fields follow the columns of its cache table. */
public class MyLoadsCache {
    public final String id;
    public final String orderNumber;
    public final String status;
    public final String cargoName;
    public final String originCity;
    public final String destinationCity;
    /**
     * The fare is kept as text, not parsed into a number.
     */
    public final String proposedFare;
    public final String createdAt;
    public final int openCarrierProposalCount;
    /**
     * The page of the list this row was fetched on, so a page can be rebuilt from rows with the
     * same number.
     */
    public final int pageNumber;
    /**
     * When the row was written to the cache.
     */
    public final long cachedAt;

    public MyLoadsCache(String id, String orderNumber, String status, String cargoName, String originCity, String destinationCity, String proposedFare, String createdAt, int openCarrierProposalCount, int pageNumber, long cachedAt) {
        this.id = id;
        this.orderNumber = orderNumber;
        this.status = status;
        this.cargoName = cargoName;
        this.originCity = originCity;
        this.destinationCity = destinationCity;
        this.proposedFare = proposedFare;
        this.createdAt = createdAt;
        this.openCarrierProposalCount = openCarrierProposalCount;
        this.pageNumber = pageNumber;
        this.cachedAt = cachedAt;
    }
}
