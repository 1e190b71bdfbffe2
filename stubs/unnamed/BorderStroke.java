/* Stand-in for Material 3's CardElevation (the tree names it BorderStroke): three plain elevations. */
package unnamed;

public final class BorderStroke implements ElevationSpec {
    public final float defaultElevation;
    public final float pressedElevation;
    public final float draggedElevation;

    public BorderStroke(float defaultElevation, float pressedElevation, float draggedElevation) {
        this.defaultElevation = defaultElevation;
        this.pressedElevation = pressedElevation;
        this.draggedElevation = draggedElevation;
    }
}
