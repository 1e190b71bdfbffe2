package unnamed

import android.content.Context
import ir.calvator.mobile.data.remote.ApiException
import ir.calvator.mobile.data.remote.AuthApi
import ir.calvator.mobile.data.remote.Session
import java.io.IOException

/** The login's backend through the API client; the session's token and the user's name are kept in the app's preferences. */
class ApiLoginRepository(context: Context, private val api: () -> AuthApi) : LoginRepository {
    private val prefs = context.getSharedPreferences("session", Context.MODE_PRIVATE)

    override fun isLoggedIn() = prefs.getString("token", null) != null

    override suspend fun login(username: String, password: String) = call { keep(api().login(mapOf("username" to username, "password" to password)), username) }

    override suspend fun requestCode(phone: String) = call { api().requestCode(mapOf("phone" to phone)) }

    override suspend fun verifyCode(phone: String, code: String) = call { keep(api().verifyCode(mapOf("phone" to phone, "code" to code)), phone) }

    /** Keeps the session and the name the user signed in with (the dashboard greets it). */
    private fun keep(session: Session, name: String) {
        prefs.edit().putString("token", session.token).putString("user_id", session.userId).putString("name", name).apply()
    }

    /** A server error keeps its message; no reply at all reads as no connection. */
    private suspend fun call(block: suspend () -> Unit): Result<Unit> = try {
        Result.success(block())
    } catch (e: ApiException) {
        Result.failure(e)
    } catch (e: IOException) {
        Result.failure(IOException("\u0627\u062a\u0635\u0627\u0644 \u0628\u0647 \u0633\u0631\u0648\u0631 \u0628\u0631\u0642\u0631\u0627\u0631 \u0646\u06cc\u0633\u062a.", e))
    }
}
