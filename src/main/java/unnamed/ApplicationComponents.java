package unnamed;

import android.content.Context;

import ir.calvator.mobile.CalvatorApp;

/** Hands out the app's component held by its Application. */
public final class ApplicationComponents {
    private ApplicationComponents() {
    }

    public static Object of(Context context) {
        return ((CalvatorApp) context).component;
    }
}
