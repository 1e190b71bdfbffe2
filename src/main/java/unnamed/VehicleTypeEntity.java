package unnamed;

/** A vehicle-type row as the cache queries read it back. */
public class VehicleTypeEntity extends VehicleTypeCache {
    public VehicleTypeEntity(String id, String name, long cachedAt, String code, String categoryId, String categoryName, int categorySortOrder) {
        super(id, name, cachedAt, code, categoryId, categoryName, categorySortOrder);
    }
}
