/* Stand-in for androidx.lifecycle-process's ProcessLifecycleOwner under its shrunk members (registry a0, shared d0, started V and resumed W counters, pause X and stop Y sent). */
package androidx.lifecycle;

import unnamed.LifecycleEventRegistry;

public class ProcessLifecycleOwner {
    public static final ProcessLifecycleOwner d0 = new ProcessLifecycleOwner();
    public final LifecycleEventRegistry a0 = new LifecycleEventRegistry();
    public int V;
    public int W;
    public boolean X = true;
    public boolean Y = true;
}
