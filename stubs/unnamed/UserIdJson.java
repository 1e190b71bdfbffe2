/* Stand-in for Crashlytics' JSON object of the user id. */
package unnamed;

import org.json.JSONObject;

public final class UserIdJson extends JSONObject {
}
