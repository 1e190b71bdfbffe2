/*
 * Holds one cached row as an immutable value: every field is final and set only by the
 * constructor. Weight and fare stay as text here, while LoadBoardDetailDtoSerializer reads the
 * same columns as BigDecimal.
 */
package unnamed;

/** A load-board row kept offline: one page entry of open loads. Its fields follow the columns of its cache table. */
public class LoadBoardCache {
    public final String id;
    public final String orderNumber;
    public final String originCity;
    public final String destinationCity;
    public final String loadingDate;
    public final String cargoName;
    public final String weightTons;
    public final String vehicleTypeName;
    public final String proposedFare;
    public final int pageNumber;
    public final long cachedAt;

    /**
     * Arguments are stored in the order they are declared, with no checks, so null text is kept as
     * it is.
     */
    public LoadBoardCache(String id, String orderNumber, String originCity, String destinationCity, String loadingDate, String cargoName, String weightTons, String vehicleTypeName, String proposedFare, int pageNumber, long cachedAt) {
        this.id = id;
        this.orderNumber = orderNumber;
        this.originCity = originCity;
        this.destinationCity = destinationCity;
        this.loadingDate = loadingDate;
        this.cargoName = cargoName;
        this.weightTons = weightTons;
        this.vehicleTypeName = vehicleTypeName;
        this.proposedFare = proposedFare;
        this.pageNumber = pageNumber;
        this.cachedAt = cachedAt;
    }
}
