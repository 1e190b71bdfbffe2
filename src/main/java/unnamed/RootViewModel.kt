/*
 * Keeps the login screen's state in one MutableStateFlow, exposed read-only as uiState, which
 * starts from whether the repository reports a session. Input handlers update one field and clear
 * the matching errors. login, requestCode, resendCode and verifyCode each check the current state
 * and then go through call, which marks loading, runs the repository request in the model's own
 * scope and folds the result into the state. Sending a code shows the code step and starts a
 * countdown that enables resend at zero.
 */
package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The root screen's view model: whether the user is logged in, and the login form's state and steps. */
class RootViewModel(private val repository: LoginRepository) : ViewModel() {
    /**
     * SupervisorJob keeps one failing launch from cancelling the others, such as the countdown;
     * the scope ends only in onCleared.
     */
    private val scope = CoroutineScope(SupervisorJob() + EffectRunner.main)
    private val state = MutableStateFlow(StateValue(loggedIn = repository.isLoggedIn()))
    private val eventFlow = MutableSharedFlow<Any>(extraBufferCapacity = 8)
    /**
     * Holds the running countdown, which is cancelled before a new one starts and when leaving the
     * code step.
     */
    private var countdown: Job? = null

    @JvmField
    val uiState = ReadonlyStateFlow(state)

    /** Routes to navigate to. */
    @JvmField
    val events = ReadonlySharedFlow(eventFlow)

    fun onUsernameChange(text: String) = state.update { it.copy(username = text, usernameError = null, formError = null) }

    fun onPasswordChange(text: String) = state.update { it.copy(password = text, formError = null) }

    fun onOtpChange(text: String) = state.update { it.copy(otpCode = text, formError = null) }

    /**
     * Toggling mode also hides the code step and drops any typed code.
     */
    fun switchMode() = state.update { it.copy(phoneMode = !it.phoneMode, otpVisible = false, otpCode = "", formError = null) }

    /** Leaves the code step to change the number. */
    fun back() {
        countdown?.cancel()
        state.update { it.copy(otpVisible = false, otpCode = "", formError = null) }
    }

    fun login() {
        val current = state.value
        // Ignored while a request runs, in phone mode, or when isFormValid rejects the state; the
        // password is cleared only on success.
        if (current.loading || current.phoneMode || !current.isFormValid()) return
        call({ repository.login(current.username.trim(), current.password) }) { it.copy(loggedIn = true, password = "") }
    }

    fun requestCode() {
        val current = state.value
        // Only a username that validatePhone accepts, by returning null, may request a code.
        if (current.loading || StringUtil.validatePhone(current.username) != null) return
        sendCode(current)
    }

    fun resendCode() {
        val current = state.value
        // Resend is allowed only after the countdown has enabled it.
        if (current.loading || !current.resendEnabled) return
        sendCode(current)
    }

    fun verifyCode() {
        val current = state.value
        if (current.loading || !current.otpVisible || !current.isFormValid()) return
        call({ repository.verifyCode(current.username.trim(), current.otpCode.trim()) }) { it.copy(loggedIn = true, otpCode = "") }
    }

    private fun sendCode(current: StateValue) {
        // The countdown starts once the request job completes, whatever its result, but only if
        // the code step is showing, so a failed first request starts no timer.
        call({ repository.requestCode(current.username.trim()) }) {
            it.copy(otpVisible = true, otpCode = "", remainingSeconds = CODE_SECONDS, resendEnabled = false, attemptCount = it.attemptCount + 1)
        }.invokeOnCompletion { if (state.value.otpVisible) startCountdown() }
    }

    private fun startCountdown() {
        countdown?.cancel()
        countdown = scope.launch {
            // Each tick enables resend when the value before the update was 1 or less: from 2 it
            // goes to 1 with resend off, then to 0 with resend on, and the loop stops.
            while (state.value.remainingSeconds > 0) {
                delay(1000)
                state.update { it.copy(remainingSeconds = it.remainingSeconds - 1, resendEnabled = it.remainingSeconds <= 1) }
            }
        }
    }

    private fun call(request: suspend () -> Result<Unit>, onSuccess: (StateValue) -> StateValue): Job {
        // loading is set before launching, so the guards in the public methods reject a second
        // request at once.
        state.update { it.copy(loading = true, formError = null) }
        return scope.launch {
            val result = request()
            // The result is folded into the latest state rather than the earlier snapshot, so
            // edits made while waiting survive; a failure stores the exception message as
            // formError.
            state.update { current ->
                result.fold({ onSuccess(current.copy(loading = false)) }, { current.copy(loading = false, formError = it.message) })
            }
            // After a sign-in the device subscribes to the app's notice topics.
            if (result.isSuccess && state.value.loggedIn) {
                // This runs inside the launched job, so the job and its completion handlers end
                // only after the subscription call returns.
                suspendCoroutineUninterceptedOrReturn<Any?> { FirebaseTopicSubscriber(2, null).invoke(this, ContinuationBase.of(it)) }
            }
        }
    }

    override fun onCleared() {
        scope.cancel()
    }

    private companion object {
        /**
         * Each code request resets the timer to this many seconds.
         */
        const val CODE_SECONDS = 120
    }
}
