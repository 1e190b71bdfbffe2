package unnamed;

/** A province of the reference data kept offline. Its fields follow the columns of its cache table. */
public class ProvinceCache {
    public final String id;
    public final String name;
    public final long cachedAt;

    public ProvinceCache(String id, String name, long cachedAt) {
        this.id = id;
        this.name = name;
        this.cachedAt = cachedAt;
    }
}
