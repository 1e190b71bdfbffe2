/* Stand-in for Compose's IntrinsicsMeasureScope: a measure scope over an intrinsic scope with a layout direction. */
package unnamed;

public final class IntrinsicsScopeImpl implements MeasuringScope {
    public final IntrinsicsScope scope;
    public final LayoutDirection layoutDirection;

    public IntrinsicsScopeImpl(IntrinsicsScope scope, LayoutDirection layoutDirection) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }
}
