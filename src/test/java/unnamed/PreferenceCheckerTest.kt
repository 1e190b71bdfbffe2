package unnamed

import android.content.Context
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PreferenceCheckerTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun preferenceCheckerLooksForItsKeysOnlyPastTheGate() = runBlocking {
        context.getSharedPreferences("prefs", 0).edit().putString("b", "1").commit()
        fun checker(keys: Set<String>, open: Boolean) = PreferenceChecker(context, "prefs", keys, { open }, object : PrefListener {})
        assertFalse(checker(PreferenceKeySets.ALL, false).checkPrefsEnabled(null))
        assertTrue(checker(PreferenceKeySets.ALL, true).checkPrefsEnabled(null))
        assertFalse(checker(setOf("a"), true).checkPrefsEnabled(null))
        assertTrue(checker(setOf("a", "b"), true).checkPrefsEnabled(null))
    }

    @Test
    fun clearCacheEmptiesAPopulatedRegistry() {
        CacheRegistry.cache["k"] = "v"
        CacheRegistry.clearCache()
        assertTrue(CacheRegistry.cache.isEmpty())
    }
}
