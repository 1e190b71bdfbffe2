/* Stand-in for Sentry Android's FirstDrawDoneListener under its shrunk name: runs its callback after the first draw, once. */
package io.sentry.android.core.internal.util;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

public final class f implements ViewTreeObserver.OnDrawListener {
    private final View view;
    private final Runnable callback;
    private boolean drawn;

    public f(View view, Runnable callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public void onDraw() {
        if (drawn) {
            return;
        }
        drawn = true;
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> view.getViewTreeObserver().removeOnDrawListener(this));
        main.postAtFrontOfQueue(callback);
    }
}
