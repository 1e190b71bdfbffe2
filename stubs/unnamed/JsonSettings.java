/* Stand-in for kotlinx.serialization.json's JsonBuilder (the flags a Json { ... } block sets), under the tree's name. */
package unnamed;

public final class JsonSettings {
    public boolean ignoreUnknownKeys;
    public boolean isLenient;
    public boolean coerceInputValues;
    public boolean encodeDefaults;
    public boolean explicitNulls = true;
}
