/* Stand-in for Retrofit's KotlinExtensions await callbacks (await, awaitResponse) and its Call, under made-up names. */
package unnamed

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

typealias PendingCall = Call<Any?>

/** Resumes with the body of a successful response; an HTTP error or a failure resumes with its exception. */
class ResultCallback(private val continuation: CancellableContinuation<Any?>) : Callback<Any?> {
    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        if (response.isSuccessful) continuation.resume(response.body())
        else continuation.resumeWithException(HttpException(response))
    }

    override fun onFailure(call: Call<Any?>, t: Throwable) = continuation.resumeWithException(t)
}

/** Resumes with the response itself, whatever its status; a failure resumes with its exception. */
class ResponseCallback(private val continuation: CancellableContinuation<Any?>) : Callback<Any?> {
    override fun onResponse(call: Call<Any?>, response: Response<Any?>) = continuation.resume(response)

    override fun onFailure(call: Call<Any?>, t: Throwable) = continuation.resumeWithException(t)
}
