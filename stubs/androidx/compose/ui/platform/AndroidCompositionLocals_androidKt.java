/* Stand-in for Compose UI's Android composition locals (members under their shrunk names); the host provides them. */
package androidx.compose.ui.platform;

import unnamed.ProvidableCompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    /** LocalContext */
    public static final ProvidableCompositionLocal b = new ProvidableCompositionLocal(null);
    /** LocalSavedStateRegistryOwner */
    public static final ProvidableCompositionLocal e = new ProvidableCompositionLocal(null);
    /** LocalView */
    public static final ProvidableCompositionLocal f = new ProvidableCompositionLocal(null);

    private AndroidCompositionLocals_androidKt() {
    }

    public static ProvidableCompositionLocal getLocalContext() {
        return b;
    }
}
