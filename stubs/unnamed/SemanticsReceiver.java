/* Stand-in for Compose's SemanticsPropertyReceiver: the properties a semantics block sets, by name (Modifier.semantics keeps it in its element). */
package unnamed;

import java.util.HashMap;

public class SemanticsReceiver extends HashMap<String, Object> {
}
