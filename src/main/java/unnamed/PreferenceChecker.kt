/*
 * Decides whether a SharedPreferences file holds any key of interest, but only after an
 * asynchronous gate passes. A null key set means any stored entry is enough.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

class PreferenceChecker(
    context: Context,
    prefsName: String,
    keys: Set<String>,
    gate: PrefGate,
    listener: PrefListener,
) {
    val context: Context = context
    val prefsName: String = prefsName
    // The ALL marker set means every stored key counts.
    val keys: Set<String>? = if (keys === PreferenceKeySets.ALL) null else keys.toMutableSet()
    val gate: PrefGate = gate
    val listener: PrefListener = listener
    /**
     * Opened on first use with mode 0, which is MODE_PRIVATE.
     */
    val prefs: SharedPreferences by lazy {
        context.getSharedPreferences(prefsName, 0)
    }

    suspend fun checkPrefsEnabled(input: Any?): Boolean {
        val passesGate = gate.check(input)
        if (!passesGate) return false
        // A failed gate returns false before the file is opened. With keys {"a"} and only "b"
        // stored, the result is false.
        val keys = this.keys ?: return prefs.all.isNotEmpty()
        return keys.any { prefs.contains(it) }
    }
}
