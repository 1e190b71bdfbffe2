/* Stand-in for kotlinx.serialization's builtin BooleanSerializer under its shrunk name. */
package unnamed;

public final class f20 extends BooleanSerializer {
    public static final f20 a = new f20();

    private f20() {
    }
}
