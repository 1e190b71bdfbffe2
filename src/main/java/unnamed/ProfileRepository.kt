/*
 * The profile's view model and repository: the profile's state, loading it from the backend and
 * saving its name and email.
 */
package unnamed

import androidx.lifecycle.ViewModel
import ir.calvator.mobile.data.remote.ProfileApi
import ir.calvator.mobile.data.remote.ProfileDto
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow

/** isSaving is the field that PollingResetLambda's copy (mask 119) clears. */
data class ProfileUiState(
    val isLoading: Boolean = false,
    val isLoaded: Boolean = false,
    val profileId: String = "",
    val isSaving: Boolean = false,
    val name: String? = null,
    val isSaved: Boolean = false,
    val error: String? = null,
    val email: String? = null,
) {
    companion object {
        /** copy$default: a set bit of mask keeps the current value of that field. */
        @JvmStatic
        fun copy(s: ProfileUiState, a: Boolean, b: Boolean, c: Any?, d: Boolean, e: Any?, f: Boolean, g: Any?, mask: Int) = ProfileUiState(
            if (mask and 1 != 0) s.isLoading else a, if (mask and 2 != 0) s.isLoaded else b, if (mask and 4 != 0) s.profileId else c as String,
            if (mask and 8 != 0) s.isSaving else d, if (mask and 16 != 0) s.name else e as String?, if (mask and 32 != 0) s.isSaved else f,
            if (mask and 64 != 0) s.error else g as String?, s.email,
        )
    }
}

/**
 * The app's language code as the profile request carries it. ProfileRequest (SyncStore.kt) holds
 * two texts: the profile's id and this language to load it, or the name and email to save.
 */
typealias ProfileArgument = String

/** What a profile call gave: the profile, or the error. */
class ProfileResult(val data: ProfileDto?, val error: ErrorInfo?)

class ProfileRepository(profileId: String, private val api: () -> ProfileApi) : EventViewModel() {
    val profileState = MutableStateFlow(ProfileUiState(profileId = profileId))

    @JvmField
    val state = profileState

    val baseDispatcher = Calls()

    /** The save of the profile's name and email: RepositoryAdapter 8 on the app's store. */
    val dispatcher = RepositoryAdapter(AppComponent.current().syncStore(), 8)

    inner class Calls {
        suspend fun execute(request: ProfileRequest): ProfileResult = try {
            ProfileResult(api().profile(request.id, request.owner), null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ProfileResult(null, ErrorInfo(e.message ?: e.toString()))
        }
    }

    /** Saves name and email at once (saveProfile through the dispatcher); they show as saved in the state, a failure as its error. */
    suspend fun save(name: String, email: String) {
        try {
            saveProfile(true, name, email)
            profileState.value = profileState.value.copy(name = name, email = email, isSaved = true)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            fail(ErrorInfo(e.message ?: e.toString()))
        }
    }

    suspend fun processWithDefaults(factory: suspend () -> ProfileResult, success: suspend (ProfileResult) -> Unit, fail: suspend (ProfileResult) -> Unit) {
        profileState.value = profileState.value.copy(isLoading = true)
        val result = factory()
        if (result.error == null) success(result) else fail(result)
    }

    fun success(data: ProfileDto?) {
        profileState.value = profileState.value.copy(isLoading = false, isLoaded = true, name = data?.name, email = data?.email, isSaved = false, error = null)
    }

    fun fail(error: ErrorInfo?) {
        profileState.value = profileState.value.copy(isLoading = false, error = error?.message)
        error?.let { reportFailure(it) }
    }

    /** Runs the first step; its value goes to onSecond, its error to onMonitor. */
    suspend fun flowWithDefaults(onFirst: suspend () -> Any?, onSecond: suspend (Any?) -> Any?, onMonitor: suspend (Any?) -> Any?) {
        when (val outcome = onFirst()) {
            is Outcome.Error -> onMonitor(outcome.error)
            is Outcome.Success -> onSecond(outcome.value)
            else -> onSecond(outcome)
        }
    }

    /** Saves value as the profile's name. */
    suspend fun saveProfileImmediately(value: String): Outcome = try {
        val saved = api().save(profileState.value.profileId, mapOf("name" to value))
        profileState.value = profileState.value.copy(name = saved.name, isSaved = true)
        Outcome.Success(saved)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Outcome.Error(ErrorInfo(e.message ?: e.toString()))
    }

    /** Clears the saving flag. */
    fun resetPollingTimeout() {
        PollingResetLambda(this, null, 0).invoke(null, null)
    }
}

