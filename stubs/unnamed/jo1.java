/* Stand-in for Play services' Feature (a name and a version) under its shrunk name. */
package unnamed;

public final class jo1 {
    public final String name;
    public final long version;

    public jo1(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
