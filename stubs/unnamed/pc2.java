/* Stand-in for the shrunk four-value holder (pc2) that FormSection.toModel makes from a kc2; its library is not known. */
package unnamed;

public class pc2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    public pc2(Object a, Object b, Object c, Object d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
