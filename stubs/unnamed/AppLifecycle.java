/* Stand-in for androidx.lifecycle's Lifecycle under the tree's name. */
package unnamed;

import androidx.lifecycle.Lifecycle;

public abstract class AppLifecycle extends Lifecycle {
}
