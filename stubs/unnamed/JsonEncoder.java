/* Stand-in for kotlinx.serialization.json's tree encoder: builds org.json values. */
package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class JsonEncoder implements OutputEncoder, gy6 {
    private final JsonSettings settings;
    private final JSONObject object;
    private final JSONArray array;
    /** The value written through this encoder when it is not a structure's. */
    Object result = JSONObject.NULL;

    JsonEncoder(JsonSettings settings) {
        this(settings, null, null);
    }

    private JsonEncoder(JsonSettings settings, JSONObject object, JSONArray array) {
        this.settings = settings;
        this.object = object;
        this.array = array;
    }

    @Override
    public JsonEncoder beginStructure(SerialDescriptor descriptor) {
        // Builds an object for every descriptor, where kotlinx builds an array for list kinds.
        JSONObject structure = new JSONObject();
        result = structure;
        return new JsonEncoder(settings, structure, null);
    }

    @Override
    public JsonEncoder beginCollection(SerialDescriptor descriptor, int size) {
        // Builds an array for every collection, maps included, so a map comes out as [key, value,
        // key, value]; kotlinx writes maps as JSON objects.
        JSONArray list = new JSONArray();
        result = list;
        return new JsonEncoder(settings, null, list);
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
    }

    @Override
    public boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        return settings.encodeDefaults;
    }

    private void put(SerialDescriptor descriptor, int index, Object value) {
        if (array != null) {
            array.put(value);
            return;
        }
        try {
            object.put(descriptor.getElementName(index), value);
        } catch (JSONException e) {
            throw new SerializationException(e.getMessage());
        }
    }

    @Override
    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        put(descriptor, index, value == null ? JSONObject.NULL : value);
    }

    @Override
    public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        put(descriptor, index, value);
    }

    @Override
    public void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
        put(descriptor, index, value);
    }

    @Override
    public void encodeDoubleElement(SerialDescriptor descriptor, int index, double value) {
        put(descriptor, index, value);
    }

    @Override
    public void encodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        JsonEncoder element = new JsonEncoder(settings);
        serializer.serialize(element, value);
        put(descriptor, index, element.result);
    }

    @Override
    public void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        if (value != null) {
            encodeSerializableElement(descriptor, index, serializer, value);
        } else if (settings.explicitNulls || array != null) {
            put(descriptor, index, JSONObject.NULL);
        }
    }

    @Override
    public void encodeString(String value) {
        result = value;
    }

    @Override
    public void encodeInt(int value) {
        result = value;
    }

    @Override
    public void encodeDouble(double value) {
        result = value;
    }

    @Override
    public void encodeBoolean(boolean value) {
        result = value;
    }

    @Override
    public void encodeNull() {
        result = JSONObject.NULL;
    }
}
