package unnamed;

/** A cargo category of the reference data kept offline. Its fields follow the columns of its cache table. */
public class CargoCategoryCache {
    public final String id;
    public final String name;
    public final long cachedAt;

    public CargoCategoryCache(String id, String name, long cachedAt) {
        this.id = id;
        this.name = name;
        this.cachedAt = cachedAt;
    }
}
