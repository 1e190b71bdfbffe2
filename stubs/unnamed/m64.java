/* Stand-in for Compose UI's ModifierLocal key under its shrunk name. */
package unnamed;

public class m64 {
}
