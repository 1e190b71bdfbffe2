/*
 * Immutable bundle of primary and secondary styles, a shape and an elevation; the constructor
 * takes the elevation as a float and stores it wrapped by FloatStates.of.
 */
package unnamed;

public final class StyleParams {
    public final PrimaryStyle primary;
    public final SecondaryStyle secondary;
    public final FloatState elevation;
    public final ShapeSpec shape;

    public StyleParams(PrimaryStyle primary, SecondaryStyle secondary, float elevation, ShapeSpec shape) {
        this.primary = primary;
        this.secondary = secondary;
        this.elevation = FloatStates.of(elevation);
        this.shape = shape;
    }
}
