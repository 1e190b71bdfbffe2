/* Stand-in for a shrunk four-value holder (kc2) that FormSection.toModel copies; its library is not known. */
package unnamed;

public class kc2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
}
