/* Stand-in for kotlin.jvm.internal.Ref.BooleanRef under a made-up name. */
package unnamed;

public final class StartGate {
    public boolean opened;

    /** The same flag under the name ContinuationStep reads. */
    public boolean getStarted() {
        return opened;
    }

    public void setStarted(boolean started) {
        opened = started;
    }
}
