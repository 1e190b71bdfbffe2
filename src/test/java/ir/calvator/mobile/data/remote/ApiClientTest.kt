package ir.calvator.mobile.data.remote

import ir.calvator.mobile.WithBackend
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import unnamed.ApiLoginRepository

class ApiClientTest : WithBackend() {
    @Test
    fun loginSendsTheCredentialsAndKeepsTheSession() = runBlocking {
        backend.records("users").add(JSONObject().put("id", "7").put("username", "ali").put("password", "secret1"))
        // The repository gets the application context and a factory that builds AuthApi from the
        // test's client.
        val repository = ApiLoginRepository(RuntimeEnvironment.getApplication()) { client.create(AuthApi::class.java) }

        // A wrong password must fail with the repository's message for bad credentials and leave
        // no session; only the right one logs in.
        assertEquals("نام کاربری یا رمز عبور نادرست است.", repository.login("ali", "wrong").exceptionOrNull()!!.message)
        assertFalse(repository.isLoggedIn())
        assertTrue(repository.login("ali", "secret1").isSuccess)
        assertTrue(repository.isLoggedIn())
        // The last request the backend recorded is the successful login, and its JSON body must
        // carry the password as typed.
        assertEquals("secret1", (backend.requests.last().body as JSONObject).getString("password"))
    }

    @Test
    fun referenceListsComeBackAsTheyWereStored() = runBlocking {
        // Posting to the collection path stores the record as sent; close() releases the response,
        // whose body is never read.
        client.http.newCall(Request.Builder().url(backend.url + "reference/cities")
            .post("""{"id":"c1","provinceId":"p1","name":"تبریز"}""".toRequestBody("application/json".toMediaType())).build()).execute().close()

        assertEquals(listOf(CityItem("c1", "p1", "تبریز")), client.create(ReferenceApi::class.java).cities())
        // A collection that nothing was posted to comes back as an empty list, not as an error.
        assertEquals(listOf<ProvinceItem>(), client.create(ReferenceApi::class.java).provinces())
    }
}
