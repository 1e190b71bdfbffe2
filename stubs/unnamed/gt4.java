/* Stand-in for kotlinx.serialization's @Serializable annotation under its shrunk name. */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
public @interface gt4 {
}
