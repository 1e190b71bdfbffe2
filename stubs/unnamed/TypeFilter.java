/* Stand-in for a filter keeping the elements of one class (the type the iterator casts to). */
package unnamed;

public final class TypeFilter {
    public final Class type;

    public TypeFilter(Class type) {
        this.type = type;
    }
}
