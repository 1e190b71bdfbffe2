/* Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner under a made-up name; the host provides the activity. */
package unnamed;

public final class LocalLifecycleOwnerHolder {
    public static final LocalKey local = new ProvidableCompositionLocal(LayoutNodeConstructor.y0);

    private LocalLifecycleOwnerHolder() {
    }
}
