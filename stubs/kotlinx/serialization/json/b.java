/* Stand-in for kotlinx.serialization.json.JsonElement under its shrunk name. */
package kotlinx.serialization.json;

public abstract class b {
}
