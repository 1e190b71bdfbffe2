/* Stand-in for Compose foundation's SizeKt (size modifiers) under its shrunk names. */
package androidx.compose.foundation.layout;

import unnamed.ModifierChain;

/**
 * The heightIn and widthIn methods ignore their defaults mask, so an omitted bound keeps the
 * caller's placeholder rather than the library's unspecified default.
 */
public final class c {
    /** fillMaxHeight */
    public static final FillElement b = new FillElement("fillMaxHeight");
    /** fillMaxSize */
    public static final FillElement c = new FillElement("fillMaxSize");

    private c() {
    }

    private static ModifierChain add(Object modifier, String name, Object... args) {
        return ModifierChain.of(modifier, new ModifierChain.Element(name, args));
    }

    /** fillMaxWidth */
    public static ModifierChain c(Object modifier, float fraction) {
        return add(modifier, "fillMaxWidth", fraction);
    }

    /** height */
    public static ModifierChain d(Object modifier, float height) {
        return add(modifier, "height", height);
    }

    /** heightIn */
    public static ModifierChain f(Object modifier, float min, float max, int defaults) {
        return add(modifier, "heightIn", min, max);
    }

    /** size */
    public static ModifierChain j(Object modifier, float size) {
        return add(modifier, "size", size);
    }

    /** width */
    public static ModifierChain n(Object modifier, float width) {
        return add(modifier, "width", width);
    }

    /** widthIn */
    public static ModifierChain o(Object modifier, float min, float max, int defaults) {
        return add(modifier, "widthIn", min, max);
    }
}
