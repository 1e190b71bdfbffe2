/*
 * Holds one of two composable bodies, picked by the constructor used: kind 0 draws a one-character
 * marker for a LabelKind, and kind 1 draws text through LabelComposables.Label, both in the stored
 * color.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatusLabelLambda implements Function2 {
    public final int kind;
    public final Object value;
    public final long color;

    public StatusLabelLambda(LabelKind labelKind, long color) {
        this.kind = 0;
        this.value = labelKind;
        this.color = color;
    }

    /**
     * The flags argument is not stored; only kind, text and color are kept.
     */
    public StatusLabelLambda(int flags, long color, String text) {
        this.kind = 1;
        this.value = text;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object value = this.value;
        switch (this.kind) {
            case 0:
                LabelKind labelKind = (LabelKind) value;
                Composer composer = (Composer) obj;
                // Low two bits equal to 2 mean the inputs are unchanged; with a skipping composer
                // the whole group is skipped.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // LabelKind.Danger shows "!", and every other kind shows "?".
                    TextComposables.Text(labelKind == LabelKind.Danger ? "!" : "?", androidx.compose.foundation.layout.a.l(ModifierFactory.INSTANCE, 0.0f, 10.0f, 0.0f, 0.0f, 13), this.color, 0L, null, null, 0L, new TextStyleLambda(3), 0L, 0, false, 0, 0, ((ThemeHolder) composer.consume(ThemeLocal.INSTANCE)).textStyle, composer, 48, 0, 65016);
                }
                return Unit.INSTANCE;
            default:
                String text = (String) value;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // This branch makes no skip check of its own before calling Label.
                LabelComposables.Label(text, this.color, composer2, ComposeHashes.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
