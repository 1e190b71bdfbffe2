/* Stand-in for kotlinx.serialization.json's JsonObjectBuilder and its put, under the tree's name: members of an org.json object. */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonBuilder {
    public final JSONObject content = new JSONObject();

    public static Object put(JsonBuilder builder, String key, Object element) {
        try {
            return builder.content.put(key, element);
        } catch (JSONException e) {
            throw new SerializationException(e.getMessage());
        }
    }
}
