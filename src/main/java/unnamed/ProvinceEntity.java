package unnamed;

/** A province row as the cache queries read it back. */
public class ProvinceEntity extends ProvinceCache {
    public ProvinceEntity(String id, String name, long cachedAt) {
        super(id, name, cachedAt);
    }
}
