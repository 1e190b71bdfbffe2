package unnamed;

/** A search hit: the value picking it hands on (a ValueHolder, the shape the lists key it by). */
public class SearchResult extends ValueHolder {
    public SearchResult(Object value) {
        super(value);
    }
}
