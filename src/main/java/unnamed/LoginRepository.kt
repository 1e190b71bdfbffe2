package unnamed

/**
 * What the login asks of the app's backend (the API client of the API issue provides it): a saved
 * session, sign-in by password, and sign-in by a one-time code sent to a phone number.
 */
interface LoginRepository {
    fun isLoggedIn(): Boolean

    suspend fun login(username: String, password: String): Result<Unit>

    suspend fun requestCode(phone: String): Result<Unit>

    suspend fun verifyCode(phone: String, code: String): Result<Unit>
}

/** Stands for the backend until the API client is given to the app's component: no session, every call fails. */
object NoBackendLoginRepository : LoginRepository {
    private val unavailable = Result.failure<Unit>(IllegalStateException("\u0627\u062a\u0635\u0627\u0644 \u0628\u0647 \u0633\u0631\u0648\u0631 \u0628\u0631\u0642\u0631\u0627\u0631 \u0646\u06cc\u0633\u062a."))

    override fun isLoggedIn() = false

    override suspend fun login(username: String, password: String) = unavailable

    override suspend fun requestCode(phone: String) = unavailable

    override suspend fun verifyCode(phone: String, code: String) = unavailable
}
