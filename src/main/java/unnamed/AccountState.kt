package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The account a screen loads its state for. */
class AccountInfo(val id: String)

/** The account whose state the app holds, kept in the preferences file "account_state" while enabled. */
object AccountState {
    suspend fun load(context: Context, account: AccountInfo, enabled: Boolean): Boolean = withContext(Dispatchers.IO) {
        val editor = context.getSharedPreferences("account_state", 0).edit()
        (if (enabled) editor.putString("account", account.id) else editor.remove("account")).commit()
    }

    fun read(context: Context, enabled: Boolean): String? =
        if (enabled) context.getSharedPreferences("account_state", 0).getString("account", null) else null
}
