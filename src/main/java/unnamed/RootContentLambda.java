/*
 * Captures every argument of RootNavigationScreen.showRootContent so that the same content can be
 * composed again with identical values whenever it is invoked with a new composer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of RootNavigationScreen.showRootContent: composes it again with the same arguments. */
public final class RootContentLambda implements Function2 {
    /**
     * The fields are fixed at construction, so each recomposition sees the navigator, view model,
     * callbacks and feature flags of the call that created this object.
     */
    private final mi3 navController;
    private final RootViewModel root;
    private final RootCallback rootCallback;
    private final Object key;
    private final Function0 content;
    private final ScreenSpec rootGate;
    private final boolean loginFeature;
    private final boolean dashboardFeature;
    private final int changed;

    public RootContentLambda(mi3 navController, RootViewModel root, RootCallback rootCallback, Object key, Function0 content, ScreenSpec rootGate, boolean loginFeature, boolean dashboardFeature, int changed) {
        this.navController = navController;
        this.root = root;
        this.rootCallback = rootCallback;
        this.key = key;
        this.content = content;
        this.rootGate = rootGate;
        this.loginFeature = loginFeature;
        this.dashboardFeature = dashboardFeature;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags passed to invoke are ignored; the captured changed value is passed with its
        // lowest bit set instead.
        RootNavigationScreen.showRootContent(navController, root, rootCallback, key, content, rootGate, loginFeature, dashboardFeature, (vs0) composer, changed | 1);
        // Function2 must return an object, so Unit stands for no result.
        return Unit.INSTANCE;
    }
}
