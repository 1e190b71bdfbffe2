/* Stand-in for kotlin.jvm.internal.Ref.BooleanRef under a made-up name. */
package unnamed;

public final class StartGate {
    public boolean opened;
}
