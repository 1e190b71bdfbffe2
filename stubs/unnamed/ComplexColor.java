/* Stand-in for androidx.core's ComplexColorCompat under a made-up name (a colour, or a gradient/state list inflated by the real ComplexColorCompat). */
package unnamed;

import android.content.res.Resources;
import androidx.core.content.res.ComplexColorCompat;

public final class ComplexColor {
    public final int color;
    public final int flags;
    /** The inflated ComplexColorCompat (gradient shader or colour state list), null for a plain colour. */
    public final Object source;

    public ComplexColor(int color, int flags, Object source) {
        this.color = color;
        this.flags = flags;
        this.source = source;
    }

    /** Inflates a colour state list or gradient resource; null when the resource is neither. */
    public static ComplexColor inflate(Resources resources, int resId, Resources.Theme theme) {
        ComplexColorCompat compat = ComplexColorCompat.inflate(resources, resId, theme);
        return compat == null ? null : new ComplexColor(compat.getColor(), 0, compat);
    }
}
