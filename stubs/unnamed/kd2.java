/* Stand-in for kotlinx.serialization's builtin IntSerializer under its shrunk name. */
package unnamed;

public final class kd2 extends IntSerializer {
    public static final kd2 a = new kd2();

    private kd2() {
    }
}
