/* Stand-in for a merged Kotlin lambda class; kind 7 is a text field's text-layout-result provider. */
package unnamed;

public final class MergedLambda implements ClickAction {
    public final int kind;
    public final Object captured;

    public MergedLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        return ((PagerState) captured).layoutResult;
    }
}
