package ir.calvator.mobile.data.remote

import android.content.Context

/** The app's server-address setting: the base URL of its API, this machine unless set otherwise. */
object ServerSettings {
    const val DEFAULT_URL = "http://localhost:8080/"

    private fun prefs(context: Context) = context.getSharedPreferences("server", Context.MODE_PRIVATE)

    @JvmStatic
    fun baseUrl(context: Context): String = prefs(context).getString("base_url", null) ?: DEFAULT_URL

    @JvmStatic
    fun setBaseUrl(context: Context, url: String) {
        prefs(context).edit().putString("base_url", url).commit()
    }
}
