/* Stand-in for Kotlin's KClass under another made-up name of the tree (what ClassReference implements). */
package unnamed;

public interface KotlinClassRef {
}
