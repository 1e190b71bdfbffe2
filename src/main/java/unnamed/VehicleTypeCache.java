package unnamed;

/** A vehicle type of the reference data kept offline, with its category. Its fields follow the columns of its cache table. */
public class VehicleTypeCache {
    public final String id;
    public final String name;
    public final long cachedAt;
    public final String code;
    public final String categoryId;
    public final String categoryName;
    public final int categorySortOrder;

    public VehicleTypeCache(String id, String name, long cachedAt, String code, String categoryId, String categoryName, int categorySortOrder) {
        this.id = id;
        this.name = name;
        this.cachedAt = cachedAt;
        this.code = code;
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.categorySortOrder = categorySortOrder;
    }
}
