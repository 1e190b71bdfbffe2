package unnamed

import org.json.JSONObject

/**
 * The login and root screens' UI state (the tree reads it under the name StateValue): the entered
 * credentials, phone/OTP mode, countdown, errors, progress and whether the user is logged in.
 */
data class StateValue(
    @JvmField val username: String = "",
    @JvmField val password: String = "",
    @JvmField val otpCode: String = "",
    @JvmField val phoneMode: Boolean = false,
    @JvmField val otpVisible: Boolean = false,
    @JvmField val remainingSeconds: Int = 0,
    @JvmField val resendEnabled: Boolean = false,
    @JvmField val usernameError: String? = null,
    @JvmField val formError: String? = null,
    @JvmField val loading: Boolean = false,
    @JvmField val attemptCount: Int = 0,
    @JvmField val loggedIn: Boolean = false,
) {
    /** A username, and a password of six or more characters (phone mode: the code once it is asked for). */
    fun isFormValid(): Boolean =
        username.isNotBlank() && if (phoneMode) !otpVisible || otpCode.isNotBlank() else password.length >= 6

    /** Whether the login went through. */
    fun isComplete(): Boolean = loggedIn

    /** The state as a JSON object (what DispatchFunction writes into a JSON builder). */
    fun toJson(): Any = JSONObject().put("username", username).put("phoneMode", phoneMode).put("loggedIn", loggedIn)
}
