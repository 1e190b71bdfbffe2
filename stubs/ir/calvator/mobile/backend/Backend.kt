/* Stand-in for the app's backend server: an HTTP server on this machine that keeps in memory what it is sent and answers from that. */
package ir.calvator.mobile.backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.json.JSONTokener
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors

/**
 * Every path is a collection of JSON records: POST adds the body as a record ([add]), GET lists a
 * collection (a page of {items, total} when "page" is asked; other query
 * values filter the records, "search" matches any text) or returns one record by "collection/id",
 * PUT and PATCH merge into a record, DELETE removes it. Endpoints with their own rules are added
 * with [route]. Each request is kept in [requests] and printed as a line.
 */
class Backend private constructor(private val server: HttpServer) {
    /** A request as received: its JSON body, or the fields of a multipart body (files as their name, type and size). */
    class Received(val method: String, val path: String, val query: Map<String, String>, val body: Any?, val headers: Map<String, String>)

    class Reply(val code: Int, val body: Any?)

    val requests = CopyOnWriteArrayList<Received>()
    val collections = HashMap<String, MutableList<JSONObject>>()
    private val routes = HashMap<String, (Received) -> Reply>()
    private var nextId = 1

    /** The base URL the app's server-address setting takes. */
    val url: String
        get() = "http://localhost:${server.address.port}/"

    /** Adds an endpoint: [handler] answers "METHOD path" (path without the leading slash; a "*" segment takes any one). */
    fun route(method: String, path: String, handler: (Received) -> Reply) {
        synchronized(this) { routes["$method $path"] = handler }
    }

    fun records(collection: String): MutableList<JSONObject> = synchronized(this) { collections.getOrPut(collection) { ArrayList() } }

    /** Adds [record] to [collection], with an id given when it has none or a null one. */
    fun add(collection: String, record: JSONObject): JSONObject = synchronized(this) {
        if (record.isNull("id")) record.put("id", (nextId++).toString())
        records(collection).add(record)
        record
    }

    fun stop() = server.stop(0)

    private fun handle(exchange: HttpExchange) {
        val reply = try {
            val received = read(exchange)
            requests.add(received)
            synchronized(this) {
                val route = routes.entries.find { Regex(it.key.replace("*", "[^/]+")).matches("${received.method} ${received.path}") }
                route?.value?.invoke(received) ?: store(received)
            }
        } catch (e: JSONException) {
            error(400, "bad JSON: ${e.message}")
        }
        println("[backend] ${exchange.requestMethod} ${exchange.requestURI.path.trim('/')} \u2192 ${reply.code}")
        val bytes = (if (reply.body == null) "" else reply.body.toString()).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(reply.code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) }
        exchange.close()
    }

    private fun read(exchange: HttpExchange): Received {
        val bytes = exchange.requestBody.readBytes()
        val type = exchange.requestHeaders.getFirst("Content-Type") ?: ""
        val body: Any? = when {
            bytes.isEmpty() -> null
            type.startsWith("multipart/") -> multipart(bytes, type.substringAfter("boundary=").trim('"'))
            type.startsWith("application/json") -> JSONTokener(String(bytes)).nextValue()
            else -> String(bytes)
        }
        val query = (exchange.requestURI.rawQuery ?: "").split('&').filter { it.isNotEmpty() }.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        }
        val headers = exchange.requestHeaders.mapValues { it.value.firstOrNull() ?: "" }
        return Received(exchange.requestMethod, exchange.requestURI.path.trim('/'), query, body, headers)
    }

    private fun multipart(bytes: ByteArray, boundary: String): JSONObject {
        val fields = JSONObject()
        val text = String(bytes, Charsets.ISO_8859_1)
        for (part in text.split("--$boundary").drop(1)) {
            if (part.startsWith("--")) break
            val head = part.substringBefore("\r\n\r\n")
            val content = part.substringAfter("\r\n\r\n").removeSuffix("\r\n")
            val name = Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: continue
            val file = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1)
            val value: Any = if (file == null) String(content.toByteArray(Charsets.ISO_8859_1)) else JSONObject()
                .put("filename", file).put("contentType", Regex("Content-Type: (.*)").find(head)?.groupValues?.get(1)?.trim()).put("size", content.length)
            fields.accumulate(name, value)
        }
        return fields
    }

    private fun store(r: Received): Reply {
        val parent = r.path.substringBeforeLast('/', "")
        val id = r.path.substringAfterLast('/')
        val record = collections[parent]?.find { it.optString("id") == id }
        return when (r.method) {
            "GET" -> when {
                record != null -> Reply(200, record)
                collections.containsKey(parent) && !collections.containsKey(r.path) -> error(404, "not found: ${r.path}")
                else -> Reply(200, list(records(r.path), r.query))
            }
            "POST" -> Reply(200, add(r.path, r.body as? JSONObject ?: JSONObject()))
            "PUT", "PATCH" -> {
                val merged = record ?: JSONObject().put("id", id).also { records(parent).add(it) }
                (r.body as? JSONObject)?.let { body -> body.keys().forEach { merged.put(it, body.get(it)) } }
                Reply(200, merged)
            }
            "DELETE" -> if (record != null && collections[parent]!!.remove(record)) Reply(200, record) else error(404, "not found: ${r.path}")
            else -> error(405, "method not allowed: ${r.method}")
        }
    }

    private fun list(all: List<JSONObject>, query: Map<String, String>): Any {
        val search = query["search"]
        val found = all.filter { record ->
            query.all { (key, value) -> key == "page" || key == "size" || key == "search" || record.optString(key) == value } &&
                (search == null || record.keys().asSequence().any { record.optString(it).contains(search) })
        }
        val page = query["page"]?.toIntOrNull() ?: return JSONArray(found)
        val size = query["size"]?.toIntOrNull() ?: 20
        val items = found.drop(maxOf(page - 1, 0) * size).take(size)
        return JSONObject().put("items", JSONArray(items)).put("page", page).put("size", size).put("total", found.size)
    }

    companion object {
        /** An error reply as the server gives it: {"message": ..., "status": code}. */
        fun error(code: Int, message: String) = Reply(code, JSONObject().put("message", message).put("status", code))

        /** Starts a server on this machine; port 0 takes a free one. */
        @JvmStatic
        @JvmOverloads
        fun start(port: Int = 0): Backend {
            val server = HttpServer.create(InetSocketAddress("localhost", port), 0)
            val backend = Backend(server)
            server.createContext("/") { backend.handle(it) }
            server.executor = Executors.newCachedThreadPool { Thread(it, "backend").apply { isDaemon = true } }
            server.start()
            Endpoints.addTo(backend)
            return backend
        }
    }
}
