/*
 * Converts Retrofit bodies to and from JSON. A reply is parsed once into org.json values, then
 * decode walks the declared Java type recursively. It uses plain coercions for scalars and element
 * types for lists and maps. For other classes it uses a companion serializer when one exists, or
 * else the constructor with the most parameters. encode mirrors this for request bodies.
 */
package ir.calvator.mobile.data.remote

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener
import retrofit2.Converter
import retrofit2.Retrofit
import unnamed.Json
import unnamed.KSerializer
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import java.math.BigDecimal

/**
 * JSON bodies of the API: DTOs with a generated serializer go through the app's [Json]; other
 * models are read and written by the names of their constructor's parameters; lists, maps, enums,
 * texts and numbers as JSON has them.
 */
object JsonConverter : Converter.Factory() {
    private val JSON_TYPE = "application/json; charset=utf-8".toMediaType()
    /**
     * Unknown keys are ignored, so extra fields from the server don't fail decoding of
     * serializer-backed DTOs.
     */
    private val json = Json { it.ignoreUnknownKeys = true; null }

    /**
     * body.use closes the reply body after reading; the parsed value may be a JSONObject, a
     * JSONArray, a string, a number or a boolean.
     */
    override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit) =
        Converter<ResponseBody, Any?> { body -> body.use { decode(type, JSONTokener(it.string()).nextValue()) } }

    override fun requestBodyConverter(type: Type, parameterAnnotations: Array<out Annotation>, methodAnnotations: Array<out Annotation>, retrofit: Retrofit) =
        Converter<Any?, RequestBody> { encode(it).toString().toRequestBody(JSON_TYPE) }

    @Suppress("UNCHECKED_CAST")
    fun decode(type: Type, value: Any?): Any? {
        // A missing value or JSON null yields null for any type; construct then substitutes
        // primitive defaults.
        if (value == null || value == JSONObject.NULL) return null
        val raw = raw(type)
        // The type arguments used for element types, e.g. List<CityItem> gives [CityItem]; for a
        // wildcard, its upper bound is used.
        val args = ((if (type is WildcardType) type.upperBounds[0] else type) as? ParameterizedType)?.actualTypeArguments
        return when {
            raw == String::class.java -> value.toString()
            // Accepts a JSON number or a numeric string: "42" becomes 42 and 3.9 becomes 3. A
            // non-numeric string throws NumberFormatException.
            raw == Int::class.javaObjectType || raw == Int::class.javaPrimitiveType -> (value as? Number)?.toInt() ?: value.toString().toInt()
            raw == Long::class.javaObjectType || raw == Long::class.javaPrimitiveType -> (value as? Number)?.toLong() ?: value.toString().toLong()
            raw == Double::class.javaObjectType || raw == Double::class.javaPrimitiveType -> (value as? Number)?.toDouble() ?: value.toString().toDouble()
            // A string other than "true" (ignoring case) becomes false.
            raw == Boolean::class.javaObjectType || raw == Boolean::class.javaPrimitiveType -> value as? Boolean ?: value.toString().toBoolean()
            raw == BigDecimal::class.java -> BigDecimal(value.toString())
            // Matches by exact constant name; an unknown name throws NoSuchElementException.
            raw.isEnum -> raw.enumConstants.first { (it as Enum<*>).name == value.toString() }
            // Comes before the list and map cases, so a value declared as Any, or an element with
            // no type argument, passes through unchanged.
            raw.isInstance(value) -> value
            List::class.java.isAssignableFrom(raw) -> (value as JSONArray).let { a -> List(a.length()) { decode(args?.get(0) ?: Any::class.java, a.get(it)) } }
            Map::class.java.isAssignableFrom(raw) -> (value as JSONObject).let { o -> o.keys().asSequence().associateWith { decode(args?.get(1) ?: Any::class.java, o.get(it)) } }
            else -> serializer(raw)?.let { json.decodeFromString(it, value.toString()) } ?: construct(raw, value as JSONObject)
        }
    }

    private fun construct(raw: Class<*>, value: JSONObject): Any {
        // Takes the non-synthetic constructor with the most parameters and matches JSON keys to
        // the names reflection reports for its parameters.
        val constructor = raw.declaredConstructors.filter { !it.isSynthetic }.maxBy { it.parameterCount }
        constructor.isAccessible = true
        val types = constructor.genericParameterTypes
        return constructor.newInstance(*Array(types.size) { i ->
            decode(types[i], value.opt(constructor.parameters[i].name)) ?: when (constructor.parameterTypes[i]) {
                Int::class.javaPrimitiveType -> 0
                Long::class.javaPrimitiveType -> 0L
                Double::class.javaPrimitiveType -> 0.0
                Boolean::class.javaPrimitiveType -> false
                else -> null
            }
        })
    }

    fun encode(value: Any?): Any? = when (value) {
        null -> JSONObject.NULL
        is String, is Number, is Boolean, is JSONObject, is JSONArray -> value
        is Enum<*> -> value.name
        is Collection<*> -> JSONArray(value.map { encode(it) })
        is Map<*, *> -> JSONObject().apply { value.forEach { (k, v) -> put(k.toString(), encode(v)) } }
        else -> serializer(value.javaClass)?.let { JSONTokener(json.encodeToString(it, value)).nextValue() } ?: JSONObject().apply {
            // Each constructor parameter must have a declared field of the same name, or
            // getDeclaredField throws NoSuchFieldException.
            for (parameter in value.javaClass.declaredConstructors.filter { !it.isSynthetic }.maxBy { it.parameterCount }.parameters) {
                put(parameter.name, encode(value.javaClass.getDeclaredField(parameter.name).apply { isAccessible = true }.get(value)))
            }
        }
    }

    /**
     * Looks for a public static Companion field with a serializer() method. Any failure along the
     * way yields null, which makes the caller fall back to reflection.
     */
    private fun serializer(raw: Class<*>): KSerializer? = runCatching {
        val companion = raw.getField("Companion").get(null)
        companion.javaClass.getMethod("serializer").invoke(companion) as KSerializer
    }.getOrNull()

    /**
     * Other type kinds, such as type variables, become Object, so decode passes their values
     * through unchanged.
     */
    private fun raw(type: Type): Class<*> = when (type) {
        is Class<*> -> type
        is ParameterizedType -> type.rawType as Class<*>
        is WildcardType -> raw(type.upperBounds[0])
        else -> Any::class.java
    }
}
