/* Stand-in for Compose foundation's LegacyTextFieldState: its minimum height and last text layout. */
package unnamed;

public final class PagerState {
    public final SnapshotState minHeight;
    public Object layoutResult;

    public PagerState(Dp minHeight) {
        this.minHeight = new SnapshotState(minHeight);
    }
}
