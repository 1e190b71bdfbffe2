/* Stand-in for kotlinx.serialization.json's Json format: JSON text read and written through the platform's org.json. */
package unnamed;

import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public final class Json {
    /** kotlinx's default settings: unknown keys rejected, defaults left out, nulls written. */
    public static final Json Default = new Json(settings -> null);

    final JsonSettings settings = new JsonSettings();

    /** As kotlinx's {@code Json { ... }}: the block sets its flags on fresh settings. */
    public Json(Function1<? super JsonSettings, ?> builderAction) {
        builderAction.invoke(settings);
    }

    public String encodeToString(KSerializer serializer, Object value) {
        JsonEncoder encoder = new JsonEncoder(settings);
        serializer.serialize(encoder, value);
        Object result = encoder.result;
        try {
            if (result instanceof Number) {
                return JSONObject.numberToString((Number) result);
            }
            return result instanceof String ? JSONObject.quote((String) result) : String.valueOf(result);
        } catch (JSONException e) {
            throw new SerializationException(e.getMessage());
        }
    }

    public Object decodeFromString(KSerializer serializer, String string) {
        Object value;
        try {
            value = new JSONTokener(string).nextValue();
        } catch (JSONException e) {
            throw new SerializationException("Malformed JSON: " + e.getMessage());
        }
        return serializer.deserialize(new JsonDecoder(settings, value));
    }

    static String describe(Object value) {
        return value instanceof JSONObject || value instanceof JSONArray || value instanceof String ? value.getClass().getSimpleName() : String.valueOf(value);
    }
}
