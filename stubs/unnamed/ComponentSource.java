/* Stand-in for a Firebase component registrar: lists the components it offers. */
package unnamed;

import java.util.List;

public interface ComponentSource {
    List<Component> getComponents();
}
