/* Stand-in for kotlinx.serialization.json's tree decoder: reads org.json values. */
package unnamed;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

final class JsonDecoder implements InputDecoder, z41, CompositeInput, StructureDecoder, xs0 {
    private final JsonSettings settings;
    final Object value;
    private Iterator<String> keys;
    private int position = -1;
    /** The value of the element that decodeElementIndex returned last. */
    private Object element;

    JsonDecoder(JsonSettings settings, Object value) {
        this.settings = settings;
        this.value = value;
    }

    @Override
    public JsonDecoder beginStructure(SerialDescriptor descriptor) {
        // Takes an object or an array for any descriptor, where kotlinx requires an array for list
        // kinds and an object for class kinds.
        if (!(value instanceof JSONObject) && !(value instanceof JSONArray)) {
            throw new SerializationException("Expected a JSON object or array for " + descriptor.getSerialName() + ", but found " + Json.describe(value));
        }
        return new JsonDecoder(settings, value);
    }

    @Override
    public JsonDecoder beginStructure(RecordDescriptor descriptor) {
        return beginStructure((SerialDescriptor) descriptor);
    }

    @Override
    public int decodeElementIndex(SerialDescriptor descriptor) {
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            if (++position >= array.length()) {
                return -1;
            }
            element = array.opt(position);
            return position;
        }
        JSONObject object = (JSONObject) value;
        if (keys == null) {
            keys = object.keys();
        }
        while (keys.hasNext()) {
            String key = keys.next();
            int index = descriptor.getElementIndex(key);
            Object found = object.opt(key);
            if (index < 0) {
                if (settings.ignoreUnknownKeys) {
                    continue;
                }
                throw new SerializationException("Encountered an unknown key '" + key + "' in " + descriptor.getSerialName());
            }
            // Skips a null for any optional element, nullable ones too, where kotlinx coerces only
            // when the element's type is not nullable; unknown enum names are not coerced here.
            if (settings.coerceInputValues && found == JSONObject.NULL && descriptor.isElementOptional(index)) {
                continue;
            }
            element = found;
            return index;
        }
        return -1;
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
    }

    private SerializationException unexpected(String expected, Object found) {
        return new SerializationException("Expected " + expected + ", but found " + Json.describe(found));
    }

    private String string(Object found) {
        if (found instanceof String) {
            return (String) found;
        }
        if (settings.isLenient && (found instanceof Number || found instanceof Boolean)) {
            return found.toString();
        }
        throw unexpected("a string", found);
    }

    private int integer(Object found) {
        if (found instanceof Integer || found instanceof Long) {
            // Narrows a Long with intValue, so 4294967296 reads as 0, where kotlinx rejects a
            // value outside Int's range.
            return ((Number) found).intValue();
        }
        try {
            return Integer.parseInt(string(found));
        } catch (RuntimeException e) {
            throw unexpected("an integer", found);
        }
    }

    private double number(Object found) {
        if (found instanceof Number) {
            return ((Number) found).doubleValue();
        }
        try {
            return Double.parseDouble(string(found));
        } catch (RuntimeException e) {
            throw unexpected("a number", found);
        }
    }

    private boolean bool(Object found) {
        if (found instanceof Boolean) {
            return (Boolean) found;
        }
        if (settings.isLenient && ("true".equals(found) || "false".equals(found))) {
            return Boolean.parseBoolean((String) found);
        }
        throw unexpected("a boolean", found);
    }

    @Override
    public String decodeStringElement(SerialDescriptor descriptor, int index) {
        return string(element);
    }

    @Override
    public int decodeIntElement(SerialDescriptor descriptor, int index) {
        return integer(element);
    }

    @Override
    public double decodeDoubleElement(SerialDescriptor descriptor, int index) {
        return number(element);
    }

    @Override
    public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        return bool(element);
    }

    @Override
    public Object decodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object previousValue) {
        return serializer.deserialize(new JsonDecoder(settings, element));
    }

    @Override
    public Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object previousValue) {
        return element == JSONObject.NULL ? null : decodeSerializableElement(descriptor, index, serializer, previousValue);
    }

    @Override
    public String decodeString() {
        return string(value);
    }

    @Override
    public int decodeInt() {
        return integer(value);
    }

    @Override
    public double decodeDouble() {
        return number(value);
    }

    @Override
    public boolean decodeBoolean() {
        return bool(value);
    }

    @Override
    public boolean decodeNotNullMark() {
        return value != JSONObject.NULL;
    }
}
