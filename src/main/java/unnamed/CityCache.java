package unnamed;

/** A city of the reference data kept offline, under its province. Its fields follow the columns of its cache table. */
public class CityCache {
    public final String id;
    public final String provinceId;
    public final String name;
    public final long cachedAt;

    public CityCache(String id, String provinceId, String name, long cachedAt) {
        this.id = id;
        this.provinceId = provinceId;
        this.name = name;
        this.cachedAt = cachedAt;
    }
}
