/* Stand-in for androidx.lifecycle's ViewModelKt (viewModelScope) under another made-up name: ViewModelScopes' scope. */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineScope;

public final class ScopeProvider {
    private ScopeProvider() {
    }

    public static CoroutineScope scopeOf(ViewModel model) {
        return ViewModelScopes.scopeOf(model);
    }
}
