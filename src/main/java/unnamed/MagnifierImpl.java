/*
 * Shows the platform Magnifier at a packed source offset, and also places the magnifier window
 * itself only when a second packed offset is specified.
 */
package unnamed;

import android.widget.Magnifier;

public final class MagnifierImpl extends BaseMagnifier {
    @Override
    public final void show(long sourceCenter, long magnifierCenter) {
        if (!Float.isNaN(Float.NaN)) {
            this.magnifier.setZoom(Float.NaN);
        }
        // Without a specified window center, the two-argument show lets the platform position the
        // window.
        if (OffsetChecks.isSpecified(magnifierCenter)) {
            this.magnifier.show(Offsets.getX(sourceCenter), Offsets.getY(sourceCenter), Offsets.getX(magnifierCenter), Offsets.getY(magnifierCenter));
        } else {
            this.magnifier.show(Offsets.getX(sourceCenter), Offsets.getY(sourceCenter));
        }
    }

    public MagnifierImpl(Magnifier magnifier) {
        super(magnifier);
    }
}
