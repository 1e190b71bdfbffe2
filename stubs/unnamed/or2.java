/* Stand-in for kotlin.Lazy under its shrunk name (the DTOs' lazily made child serializers). */
package unnamed;

public interface or2 {
    Object getValue();
}
