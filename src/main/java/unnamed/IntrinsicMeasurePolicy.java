/*
 * Derives intrinsic sizes from a single measure implementation. Each default method wraps the
 * measurable in a DefaultMeasurableNode and builds an IntrinsicsScopeImpl with the scope's layout
 * direction. It then calls measure with constraints from ConstraintsFactory.create and reads the
 * width or height of the result.
 */
package unnamed;

public interface IntrinsicMeasurePolicy extends ModifierElement
{
    default int minIntrinsicWidth(final IntrinsicsScope scope, MeasurableNode measurable, final int size) {
        // The min and max variants differ only in the second DefaultMeasurableNode argument (1 for
        // min, 2 for max). Width and height queries differ in the third argument and in which
        // position of create receives size.
        measurable = new DefaultMeasurableNode(measurable, 1, 1, 2);
        return this.measure(new IntrinsicsScopeImpl(scope, scope.getLayoutDirection()), measurable, ConstraintsFactory.create(0, size, 7)).getWidth();
    }

    default int minIntrinsicHeight(final IntrinsicsScope scope, MeasurableNode measurable, final int size) {
        measurable = new DefaultMeasurableNode(measurable, 1, 2, 2);
        return this.measure(new IntrinsicsScopeImpl(scope, scope.getLayoutDirection()), measurable, ConstraintsFactory.create(size, 0, 13)).getHeight();
    }

    default int maxIntrinsicHeight(final IntrinsicsScope scope, MeasurableNode measurable, final int size) {
        measurable = new DefaultMeasurableNode(measurable, 2, 2, 2);
        return this.measure(new IntrinsicsScopeImpl(scope, scope.getLayoutDirection()), measurable, ConstraintsFactory.create(size, 0, 13)).getHeight();
    }

    default int maxIntrinsicWidth(final IntrinsicsScope scope, MeasurableNode measurable, final int size) {
        measurable = new DefaultMeasurableNode(measurable, 2, 1, 2);
        return this.measure(new IntrinsicsScopeImpl(scope, scope.getLayoutDirection()), measurable, ConstraintsFactory.create(0, size, 7)).getWidth();
    }

    LayoutResult measure(MeasuringScope scope, MeasurableNode measurable, long constraints);
}
