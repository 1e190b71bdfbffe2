/* Stand-in for the app's backend server: the endpoints with rules of their own beyond the record store. */
package ir.calvator.mobile.backend

import ir.calvator.mobile.backend.Backend.Reply
import org.json.JSONObject

/** Each area adds its endpoints here; the rest of the API is the plain record store of [Backend]. */
object Endpoints {
    fun addTo(backend: Backend) {
        auth(backend)
        connection(backend)
        trips(backend)
        prices(backend)
        loads(backend)
        receipts(backend)
    }

    /** A receipt's action ({action}) is carried out on it: it takes that action's status, or "delete" removes it. */
    private fun receipts(backend: Backend) {
        val statuses = mapOf("confirm" to "APPROVED", "reject" to "REJECTED", "archive" to "ARCHIVED", "resend" to "PENDING", "edit" to "DRAFT")
        backend.route("POST", "receipts/*/actions") { r ->
            val id = r.path.split('/')[1]
            val receipt = backend.records("receipts").find { it.optString("id") == id } ?: return@route Backend.error(404, "not found: receipts/$id")
            val action = (r.body as JSONObject).optString("action")
            if (action == "delete") backend.records("receipts").remove(receipt)
            else receipt.put("status", statuses[action] ?: return@route Backend.error(400, "unknown action: $action"))
            Reply(200, receipt)
        }
    }

    /**
     * A load registration ({originCityId, destinationCityId, cargo: {description}, ...}) is kept as the loads list and its
     * detail read it: titled by its cargo's name, between its cities' names, awaiting approval; one with an id replaces that load.
     */
    private fun loads(backend: Backend) {
        backend.route("POST", "shipper/loads") { r ->
            val load = r.body as JSONObject
            fun city(key: String) = backend.records("reference/cities").find { it.optString("id") == load.optString(key) }?.optString("name")
            load.put("title", load.optJSONObject("cargo")?.optString("description")).put("originName", city("originCityId"))
                .put("destinationName", city("destinationCityId")).put("status", "PendingApproval")
            if (!load.isNull("id")) backend.records("shipper/loads").removeAll { it.optString("id") == load.optString("id") }
            Reply(200, backend.add("shipper/loads", load))
        }
    }

    /** A rate quote ({id: origin, label: destination, note: option, rate: kg}) is the range of its "prices/options" record ({origin, destination, min, max} per ton) for that weight. */
    private fun prices(backend: Backend) {
        backend.route("POST", "prices/rate") { r ->
            val q = r.body as JSONObject
            val option = backend.records("prices/options").find { it.optString("id") == q.optString("note") && it.optString("origin") == q.optString("id") && it.optString("destination") == q.optString("label") }
                ?: return@route Backend.error(404, "\u0628\u0631\u0627\u06cc \u0627\u06cc\u0646 \u0645\u0633\u06cc\u0631 \u0646\u0631\u062e\u06cc \u0646\u06cc\u0633\u062a.")
            val tons = q.getDouble("rate") / 1000
            Reply(200, JSONObject().put("min", option.getDouble("min") * tons).put("max", option.getDouble("max") * tons))
        }
    }

    /** Trip tracking: a fix is kept in "trip/locations" when its booking is one of the "carrier/bookings" records. */
    private fun trips(backend: Backend) {
        backend.route("POST", "trip/locations") { r ->
            val fix = r.body as JSONObject
            if (backend.records("carrier/bookings").none { it.optString("id") == fix.optString("bookingId") }) {
                Backend.error(409, "\u0631\u0632\u0631\u0648 \u0641\u0639\u0627\u0644 \u0628\u0631\u0627\u06cc \u0627\u06cc\u0646 \u0633\u0641\u0631 \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f.")
            } else {
                backend.records("trip/locations").add(fix)
                Reply(200, fix)
            }
        }
    }

    /** A connection check: the API key sent in X-Api-Key must be one of the records of "api-keys" ({key, name}). */
    private fun connection(backend: Backend) {
        backend.route("GET", "connection") { r ->
            val key = r.headers.entries.find { it.key.equals("X-Api-Key", ignoreCase = true) }?.value
            val record = backend.records("api-keys").find { it.optString("key") == key }
                ?: return@route Backend.error(401, "invalid API key")
            Reply(200, JSONObject().put("name", r.headers.entries.find { it.key.equals("Host", true) }?.value).put("version", "1").put("keyName", record.optString("name")))
        }
    }

    /**
     * Sign-in against the records of "users" ({username, password, phone}): by password, or by a
     * one-time code kept per phone (printed as the SMS would carry it). A good sign-in gets a token.
     */
    private fun auth(backend: Backend) {
        fun signedIn(user: JSONObject): Reply {
            val token = "t" + System.nanoTime()
            backend.records("auth/sessions").add(JSONObject().put("token", token).put("userId", user.optString("id")))
            return Reply(200, JSONObject().put("token", token).put("userId", user.optString("id")))
        }

        fun user(key: String, value: String?) = backend.records("users").find { it.optString(key) == value }

        backend.route("POST", "auth/login") { r ->
            val body = r.body as JSONObject
            val user = user("username", body.optString("username"))
            if (user == null || user.optString("password") != body.optString("password")) {
                Backend.error(401, "\u0646\u0627\u0645 \u06a9\u0627\u0631\u0628\u0631\u06cc \u06cc\u0627 \u0631\u0645\u0632 \u0639\u0628\u0648\u0631 \u0646\u0627\u062f\u0631\u0633\u062a \u0627\u0633\u062a.")
            } else {
                signedIn(user)
            }
        }
        backend.route("POST", "auth/otp") { r ->
            val phone = (r.body as JSONObject).optString("phone")
            if (user("phone", phone) == null) return@route Backend.error(404, "\u06a9\u0627\u0631\u0628\u0631\u06cc \u0628\u0627 \u0627\u06cc\u0646 \u0634\u0645\u0627\u0631\u0647 \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f.")
            val code = kotlin.random.Random.nextInt(10000, 100000).toString()
            backend.records("auth/otp").apply { removeAll { it.optString("phone") == phone } }.add(JSONObject().put("phone", phone).put("code", code))
            println("[backend] SMS to $phone: $code")
            Reply(200, JSONObject().put("phone", phone))
        }
        backend.route("POST", "auth/otp/verify") { r ->
            val body = r.body as JSONObject
            val phone = body.optString("phone")
            val sent = backend.records("auth/otp").find { it.optString("phone") == phone }
            if (sent == null || sent.optString("code") != body.optString("code")) {
                Backend.error(401, "\u06a9\u062f \u062a\u0627\u06cc\u06cc\u062f \u0646\u0627\u062f\u0631\u0633\u062a \u0627\u0633\u062a.")
            } else {
                backend.records("auth/otp").remove(sent)
                signedIn(user("phone", phone)!!)
            }
        }
    }
}
