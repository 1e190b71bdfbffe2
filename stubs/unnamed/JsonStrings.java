/* Stand-in for kotlinx.serialization.json's StringOps (printQuoted) under the tree's name. */
package unnamed;

import org.json.JSONObject;

public final class JsonStrings {
    private JsonStrings() {
    }

    public static void printQuoted(String value, StringBuilder builder) {
        builder.append(JSONObject.quote(value));
    }
}
