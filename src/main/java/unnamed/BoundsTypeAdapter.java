/*
 * Sets up class maps for BoundsBox in its static block and exposes a bind method that never
 * returns normally.
 */
package unnamed;

import java.util.HashMap;

public final class BoundsTypeAdapter implements TypeAdapter {

    public static final BoundsTypeAdapter INSTANCE = new BoundsTypeAdapter();

    static {
        HashMap xMinMap = ClassMaps.of(BoundsBox.class, new BoundsAccessor(1));
        // The constructed BoundsProperty is not kept; any effect comes from its constructor.
        new BoundsProperty("xMin", java.util.Collections.unmodifiableMap(xMinMap));
        Class<BoundsBox> innerClass = BoundsBox.class;
        Class<BoundsBox> middleClass = BoundsBox.class;
        Class<BoundsBox> outerClass = BoundsBox.class;
        ClassMaps.register(ClassMaps.of(BoundsBox.class, ClassMaps.nest(ClassMaps.of(outerClass, ClassMaps.nest(ClassMaps.of(middleClass, ClassMaps.nest(ClassMaps.of(innerClass, new BoundsAccessor(2)), 3)), 4)), 5)));
    }

    // Always ends in a NullPointerException.
    @Override
    public final void bind(Object target, Object value) {
        // The cast runs first, so a target that is not a BoundsTarget fails with
        // ClassCastException instead.
        BoundsTarget boundsTarget = (BoundsTarget) target;
        throw null;
    }
}
