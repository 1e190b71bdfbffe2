/* Stand-in for Compose UI's Android composition locals (members under their shrunk names); the host provides them. */
package androidx.compose.ui.platform;

import unnamed.pt0;

public final class AndroidCompositionLocals_androidKt {
    /** LocalContext */
    public static final pt0 b = new pt0(null);
    /** LocalSavedStateRegistryOwner */
    public static final pt0 e = new pt0(null);
    /** LocalView */
    public static final pt0 f = new pt0(null);

    private AndroidCompositionLocals_androidKt() {
    }

    public static pt0 getLocalContext() {
        return b;
    }
}
