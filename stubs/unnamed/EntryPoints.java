/* Stand-in for a shrunk class of library entry points: Compose text selection's pointer steps (awaitDown, isPrecisePointer, mouse and touch selection). */
package unnamed;

public final class EntryPoints {
    private EntryPoints() {
    }

    public static Object awaitResult(FrameScope scope, Object continuation) {
        return FrameAwaits.INSTANCE.awaitDown(scope, continuation);
    }

    /** isPrecisePointer: every change comes from a mouse. */
    public static boolean isValid(FrameResult event) {
        for (ItemInfo item : event.getItems()) {
            if (item.getType() != 2) {
                return false;
            }
        }
        return true;
    }

    /** Mouse selection: counts the click and hands the down frame to the observer. */
    public static Object dispatchPrimary(FrameScope scope, EventSink sink, SinkState state, FrameResult event, Object continuation) {
        state.setClicks(state.getClicks() + 1);
        sink.onDown(event);
        return kotlin.Unit.INSTANCE;
    }

    /** Touch selection: hands the down frame to the observer. */
    public static Object dispatchFallback(FrameScope scope, FallbackSink sink, FrameResult event, Object continuation) {
        sink.onDown(event);
        return kotlin.Unit.INSTANCE;
    }

    /** Hilt's EntryPoints.get under this name: the app's component, which implements every entry point. */
    public static Object get(android.content.Context context, Class<?> entryPoint) {
        return AppComponent.current();
    }
}
