/* Stand-in for androidx.lifecycle's LifecycleOwner under the tree's name. */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public interface LifecycleProvider extends LifecycleOwner {
    @Override
    AppLifecycle getLifecycle();
}
