/*
 * Draws a Surface over a BoxScope with the stored container color and TabRowContent inside, for
 * one of three variants chosen by kind. The remaining fields are handed to TabRowContent
 * unchanged. kind selects both the TabRowContent variant and the key given to composableLambda.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TabContentLambda implements Function3 {
    public final boolean enabled;
    public final String title;
    public final List items;
    public final ClickAction onClick;
    public final Color containerColor;
    /**
     * Maps to the TabRowContent variant: kind 0 uses variant 1, kind 1 uses variant 0, and any
     * other kind uses variant 2.
     */
    public final int kind;
    public final Function1 onValueChange;

    /**
     * The list and str arguments become items and title; TabRowContent receives them in a
     * different order from this constructor.
     */
    public TabContentLambda(Color containerColor, boolean enabled, List list, String str, ClickAction onClick, Function1 onValueChange, int i) {
        this.kind = i;
        this.containerColor = containerColor;
        this.enabled = enabled;
        this.items = list;
        this.title = str;
        this.onClick = onClick;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int i = (Integer) obj3;
                boxScope.getClass();
                // If bits 1 and 2 are unset, 4 or 2 is added for a changed or unchanged scope. The
                // group is skipped only when the masked result is 18 and the composer may skip.
                // Example: flags 16 with an unchanged scope become 18, so a skipping composer
                // skips.
                if ((((i & 6) == 0 ? i | (composer.changed(boxScope) ? 4 : 2) : i) & 0x13) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each branch passes a different fixed key to composableLambda.
                    SurfaceComposables.Surface(this.containerColor, androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c.c, boxScope), ComposableFactory.composableLambda(1378814738, new TabRowContent(this.enabled, this.items, this.title, this.onClick, this.onValueChange, 1), composer), composer, 384);
                }
                return Unit.INSTANCE;
            case 1:
                BoxScope boxScope2 = (BoxScope) obj;
                Composer composer2 = (Composer) obj2;
                int i2 = (Integer) obj3;
                boxScope2.getClass();
                if ((((i2 & 6) == 0 ? i2 | (composer2.changed(boxScope2) ? 4 : 2) : i2) & 0x13) == 18 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    SurfaceComposables.Surface(this.containerColor, androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c.c, boxScope2), ComposableFactory.composableLambda(-1472431587, new TabRowContent(this.enabled, this.items, this.title, this.onClick, this.onValueChange, 0), composer2), composer2, 384);
                }
                return Unit.INSTANCE;
            // Any kind other than 0 or 1 lands here.
            default:
                BoxScope boxScope3 = (BoxScope) obj;
                Composer composer3 = (Composer) obj2;
                int i3 = (Integer) obj3;
                boxScope3.getClass();
                if ((((i3 & 6) == 0 ? i3 | (composer3.changed(boxScope3) ? 4 : 2) : i3) & 0x13) == 18 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    SurfaceComposables.Surface(this.containerColor, androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c.c, boxScope3), ComposableFactory.composableLambda(853415748, new TabRowContent(this.enabled, this.items, this.title, this.onClick, this.onValueChange, 2), composer3), composer3, 384);
                }
                return Unit.INSTANCE;
        }
    }
}
