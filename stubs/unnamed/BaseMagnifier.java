/* Stand-in for Compose foundation's PlatformMagnifierFactoryApi28Impl.PlatformMagnifierImpl (wraps the platform Magnifier). */
package unnamed;

import android.widget.Magnifier;

public abstract class BaseMagnifier {
    public final Magnifier magnifier;

    public BaseMagnifier(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    public abstract void show(long sourceCenter, long magnifierCenter);

    public void dismiss() {
        magnifier.dismiss();
    }
}
