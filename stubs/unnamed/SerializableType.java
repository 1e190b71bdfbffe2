/* Stand-in for kotlinx.serialization's @Serializable annotation under another made-up name of the tree. */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
public @interface SerializableType {
}
