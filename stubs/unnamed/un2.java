/* Stand-in for kotlinx.serialization's KSerializer under its shrunk name. */
package unnamed;

public interface un2 extends KSerializer {
}
