package ir.calvator.mobile.data.remote

import okhttp3.OkHttpClient
import org.json.JSONObject
import retrofit2.Retrofit
import java.io.IOException

/**
 * The app's HTTP client: OkHttp under Retrofit, JSON bodies through [JsonConverter], against
 * [baseUrl] (the server-address setting). An error reply fails the call with the server's message.
 */
class ApiClient(val baseUrl: String) {
    @JvmField
    val http: OkHttpClient = OkHttpClient.Builder().addInterceptor { chain ->
        val response = chain.proceed(chain.request())
        if (!response.isSuccessful) {
            val text = response.body?.string().orEmpty()
            throw ApiException(response.code, runCatching { JSONObject(text).getString("message") }.getOrDefault("HTTP ${response.code}"))
        }
        response
    }.build()

    @JvmField
    val retrofit: Retrofit = Retrofit.Builder().baseUrl(baseUrl).client(http).addConverterFactory(JsonConverter).build()

    fun <T> create(api: Class<T>): T = retrofit.create(api)
}

/** An error reply of the server: its status code and message. */
class ApiException(val code: Int, message: String) : IOException(message)
