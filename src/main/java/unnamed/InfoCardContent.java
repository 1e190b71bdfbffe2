/*
 * Composable body for a column that emits, in order: a heading text, an icon box, a form field for
 * the title, a media block with an optional subtitle, the image URI and two click actions, and
 * finally an action button enabled by `$enabled`. It receives the column scope, the composer and
 * the change flags as untyped arguments and always returns `Unit`. All display strings come from
 * resource ids resolved through the composer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class InfoCardContent implements Function3 {
    public final float $size;
    public final Function1 $icon;
    public final String $title;
    public final Function1 $trailingIcon;
    public final String $subtitle;
    public final Uri $imageUri;
    public final ClickAction $onPrimaryClick;
    public final ClickAction $onSecondaryClick;
    public final ClickAction $onTertiaryClick;
    public final boolean $enabled;

    /** The detail page's feedback form, from its Function1 and Function0 callbacks. */
    public InfoCardContent(float f, Function1 icon, String str, Function1 trailingIcon, String str2, Uri uri, Function0 primary, Function0 secondary, Function0 tertiary, boolean z) {
        this(f, action(icon), str, action(trailingIcon), str2, uri, click(primary), click(secondary), click(tertiary), z);
    }

    private static Function1 action(Function1 f) {
        return f == null ? null : new Function1() {
            @Override
            public Object invoke(Object value) {
                return f.invoke(value);
            }
        };
    }

    private static ClickAction click(Function0 f) {
        return f == null ? null : new ClickAction() {
            @Override
            public Object invoke() {
                return f.invoke();
            }
        };
    }

    public InfoCardContent(float f, Function1 actionLambda, String str,
                           Function1 actionLambda2, String str2, Uri uri,
                           ClickAction clickAction, ClickAction clickAction2,
                           ClickAction clickAction3, boolean z) {
        this.$size = f;
        this.$icon = actionLambda;
        this.$title = str;
        this.$trailingIcon = actionLambda2;
        this.$subtitle = str2;
        this.$imageUri = uri;
        this.$onPrimaryClick = clickAction;
        this.$onSecondaryClick = clickAction2;
        this.$onTertiaryClick = clickAction3;
        this.$enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope TabRow = (ColumnScope) obj;
        Composer $composer = (Composer) obj2;
        int $dirty = ((Integer) obj3).intValue();
        // When the flags masked with 17 equal exactly 16 and the composer reports skipping, the
        // previous output is kept and nothing below runs.
        if (($dirty & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            TextKt.Text(StringResolver.resolve(2131690199, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) $composer.consume(TypographyLocals.LocalTypography)).bodyStyle, $composer, 0, 0, 65534);
            Modifier m = androidx.compose.foundation.layout.a.l(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 0.0F, 8.0F, 7);
            // The icon box receives `$size` and `$icon` with the modifier built just above.
            IconBoxKt.IconBox(this.$size, this.$icon, m, 0, false, 0.0F, false, $composer, 0);
            String str = StringResolver.resolve(2131689702, $composer);
            FormFieldKt.FormField(this.$title, this.$trailingIcon, str, null, false, 3, null, null, false, false, null, null, $composer, 221184, 0, 32712);
            // This outer group wraps both subtitle branches, and each branch opens and closes its
            // own group with a distinct key, so the group structure stays balanced whichever
            // branch runs.
            $composer.startReplaceGroup(-358947680);
            String thisSubtitle = this.$subtitle;
            boolean showSubtitle;
            // The subtitle is shown only when it is not blank and differs from the default text
            if (!StringUtils.isBlank(thisSubtitle)) {
                $composer.startReplaceGroup(1946423870);
                // A subtitle equal to the resolved default text counts as absent: "abc" against a
                // default "abc" gives false, while any other non-blank text gives true.
                showSubtitle = !thisSubtitle.equals(StringResolver.resolve(2131690077, $composer));
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(209599063);
                $composer.end(false);
                showSubtitle = false;
            }
            // A hidden subtitle is passed to the media content as null rather than as the original
            // text.
            String subtitle = !showSubtitle ? null : thisSubtitle;

            // This closes the group opened before the subtitle check; removing it would leave that
            // group unbalanced.
            $composer.end(false);
            String imageDescription = StringResolver.resolve(2131690156, $composer);
            MediaContentKt.MediaContent(subtitle, this.$imageUri, this.$onPrimaryClick, this.$onSecondaryClick, null, imageDescription, null, $composer, 0);
            // The button uses the third click action, and only its enabled state depends on
            // `$enabled`.
            ActionButtonKt.ActionButton(StringResolver.resolve(2131690316, $composer), this.$onTertiaryClick, null, false, this.$enabled, null, false, $composer, 0, 108);
        }

        return Unit.INSTANCE;
    }
}
