/* Stand-in for androidx.core's ContextCompat API-level helpers (device context, API 34; attribution context, API 30) under made-up names. */
package unnamed

import android.content.Context

object DeviceContexts {
    @JvmStatic
    fun getDeviceId(context: Context): Int = context.deviceId

    @JvmStatic
    fun createDeviceContext(context: Context, deviceId: Int): Context = context.createDeviceContext(deviceId)
}

object AttributionContexts {
    @JvmStatic
    fun getAttributionTag(context: Context): String? = context.attributionTag

    @JvmStatic
    fun createAttributionContext(context: Context, tag: String?): Context = context.createAttributionContext(tag)
}
