package unnamed;

/**
 * A screen's UI state (handed to ScreenContentKt.screenContent): title, content, error, a count, whether
 * it is loading and whether its dialog shows. IndexedMapper 9 resets it, 10 to 16 open or close the dialog.
 */
public final class ScreenState {
    public final Object title;
    public final Object content;
    public final Object error;
    public final int count;
    public final boolean loading;
    public final boolean dialogVisible;

    public ScreenState() {
        this(null, null, null, 0, false, false);
    }

    public ScreenState(Object title, Object content, Object error, int count, boolean loading, boolean dialogVisible) {
        this.title = title;
        this.content = content;
        this.error = error;
        this.count = count;
        this.loading = loading;
        this.dialogVisible = dialogVisible;
    }

    /** The data class's copy with defaults: a set bit of mask keeps the current value of that parameter's field. */
    public static ScreenState copy(ScreenState s, Object title, Object content, Object error, int count, boolean loading,
            boolean dialogVisible, int mask) {
        return new ScreenState((mask & 1) != 0 ? s.title : title, (mask & 2) != 0 ? s.content : content, (mask & 4) != 0 ? s.error : error,
                (mask & 8) != 0 ? s.count : count, (mask & 16) != 0 ? s.loading : loading, (mask & 32) != 0 ? s.dialogVisible : dialogVisible);
    }
}
