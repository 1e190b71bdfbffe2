/*
 * Registers the profile screen for ProfileRoute and draws it. On each composition it reads the
 * signed-in user id from the session preferences, gets or creates that user's ProfileRepository in
 * the view model store, and starts one profile load per id. It then renders the collected
 * ProfileUiState. Name and email edits live in remembered local states that override the loaded
 * values, and the save button hands the shown values to the repository's save, whose result comes
 * back through the same state.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ir.calvator.mobile.R
import ir.calvator.mobile.core.navigation.ProfileRoute
import ir.calvator.mobile.data.remote.ProfileApi
import kotlinx.coroutines.launch

/** The profile screen in the root navigation (ProfileRoute): the signed-in user's profile from the backend; its name and email saved. */
class ProfileScreen(private val component: AppComponent) : ScreenSpec {
    override fun destinations(builder: NavGraphBuilder, navController: mi3) {
        builder.composable(ProfileRoute::class.java, { _, c -> show(c as vs0); Unit })
    }

    private fun show(c: vs0) {
        val context = c.k(AndroidCompositionLocals_androidKt.b) as Context
        // A missing user id falls back to an empty id, so id is never null.
        val id = context.getSharedPreferences("session", Context.MODE_PRIVATE).getString("user_id", null) ?: ""
        // The factory runs only when the store holds no model under this key; since the key
        // carries the id, each user id gets its own repository.
        val model = ViewModelProvider(LocalViewModelStoreOwnerHolder.current(c), object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = ProfileRepository(id) { component.apiClient().create(ProfileApi::class.java) } as T
        })["profile:$id", ProfileRepository::class.java]
        // The app's texts are Persian, so is the profile it asks for.
        c.remember(arrayOf(id), { ViewModelScopes.scopeOf(model).launch { model.loadProfileWithDefaults("fa") }; true })
        val state = CollectAsState.c(model.profileState, c).getValue() as ProfileUiState
        // Null means the field is untouched, so it keeps showing the loaded value; once the user
        // types, the local text wins.
        val name = remember { mutableStateOf<String?>(null) }
        val email = remember { mutableStateOf<String?>(null) }
        UiWidgets.topBar(StringResolver.getString(R.string.dashboard_profile, c), c)
        state.error?.let { UiWidgets.text(it, c) }
        UiWidgets.field(StringResolver.getString(R.string.profile_name, c), name.value ?: state.name ?: "", { text: String -> name.value = text }, null, true, c)
        UiWidgets.field(StringResolver.getString(R.string.profile_email, c), email.value ?: state.email ?: "", { text: String -> email.value = text }, null, true, c)
        // Save sends the edited value, or else the loaded one, or an empty text when there is
        // neither.
        UiWidgets.button(StringResolver.getString(R.string.profile_save, c), {
            ViewModelScopes.scopeOf(model).launch { model.save(name.value ?: state.name ?: "", email.value ?: state.email ?: "") }
        }, !state.isLoading, c)
        if (state.isSaved) UiWidgets.text(StringResolver.getString(R.string.profile_saved, c), c)
    }
}
