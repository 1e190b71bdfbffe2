/* Stand-in for kotlinx.serialization's @Serializable annotation under the tree's name. */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
public @interface Serializable {
}
