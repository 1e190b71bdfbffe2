/* Stand-in for Navigation's BackStackEntryIdViewModel: an id for a back-stack entry's saved state and a weak hold on its state holder. */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.UUID;

import androidx.lifecycle.ViewModel;

public class EntryIdViewModel extends ViewModel {
    public final Object id = UUID.randomUUID();
    public WeakReference holderRef;
}
