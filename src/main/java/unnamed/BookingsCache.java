/*
 * Holds one row of the bookings_cache table as immutable public fields, one per column.
 */
package unnamed;

/** A booking row kept offline. Its fields follow the columns of its cache table. */
public class BookingsCache {
    public final String id;
    public final String loadRequestId;
    public final String loadOrderNumber;
    public final String status;
    public final String loadStatus;
    public final String reservedFare;
    public final String reservedAt;
    public final String loadingOrderCode;
    public final String qrToken;
    public final String slaExpiresAt;
    /**
     * unloadingQrToken, shipperContactMobile and senderMobile match the table's nullable columns.
     * Every other string field maps to a NOT NULL column, so a null there fails the insert.
     */
    public final String unloadingQrToken;
    public final String originCity;
    public final String destinationCity;
    public final String shipperContactMobile;
    public final String senderMobile;
    public final int pageNumber;
    /**
     * SQLite has no boolean column type, so the table keeps isShipper in an INTEGER column.
     */
    public final boolean isShipper;
    /**
     * A long matches the range of SQLite's 64-bit INTEGER column.
     */
    public final long cachedAt;

    /**
     * The parameters follow the column order of the bookings_cache CREATE TABLE statement.
     */
    public BookingsCache(String id, String loadRequestId, String loadOrderNumber, String status, String loadStatus, String reservedFare, String reservedAt, String loadingOrderCode, String qrToken, String slaExpiresAt, String unloadingQrToken, String originCity, String destinationCity, String shipperContactMobile, String senderMobile, int pageNumber, boolean isShipper, long cachedAt) {
        this.id = id;
        this.loadRequestId = loadRequestId;
        this.loadOrderNumber = loadOrderNumber;
        this.status = status;
        this.loadStatus = loadStatus;
        this.reservedFare = reservedFare;
        this.reservedAt = reservedAt;
        this.loadingOrderCode = loadingOrderCode;
        this.qrToken = qrToken;
        this.slaExpiresAt = slaExpiresAt;
        this.unloadingQrToken = unloadingQrToken;
        this.originCity = originCity;
        this.destinationCity = destinationCity;
        this.shipperContactMobile = shipperContactMobile;
        this.senderMobile = senderMobile;
        this.pageNumber = pageNumber;
        this.isShipper = isShipper;
        this.cachedAt = cachedAt;
    }
}
