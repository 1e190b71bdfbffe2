/*
 * Renders one of four composable screen pieces from a single lambda object whose `kind` tag picks
 * the renderer at call time. Each constructor fills the same generic fields with a different set
 * of arguments, and `invoke` casts them back to the types its branch expects. The constructor used
 * and the branch taken must therefore agree on what each field holds. Every call returns
 * `Unit.INSTANCE`, so it acts purely as a side-effecting composable callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentSlot implements Function2 {
    /**
     * Branch selector for `invoke`: 0 goes to the list renderer, 1 to the section renderer, 2 to
     * the inline card, and any other value to the button renderer.
     */
    public final int kind;
    public final ClickAction colorScheme;
    public final Object labelArg;
    public final Object shapeArg;
    public final boolean enabled;
    public final Object paddingArg;
    public final Object primaryArg;
    public final Object secondaryArg;
    public final String title;
    public final Object modifierState;

    /**
     * Takes the kind as a parameter, so it can build the kind-0 and default variants. The `flags`
     * argument is not stored.
     */
    public ContentSlot(String title, Enum colorScheme, boolean enabled, Enum palette, Function1 shape, Function1 label, ClickAction action, Function1 padding, Modifier contentSlot, int flags, int kind) {
        this.kind = kind;
        this.title = title;
        this.primaryArg = colorScheme;
        this.enabled = enabled;
        this.secondaryArg = palette;
        this.modifierState = shape;
        this.labelArg = label;
        this.colorScheme = action;
        this.shapeArg = padding;
        this.paddingArg = contentSlot;
    }

    /**
     * Always builds the kind-1 (section) variant. The composition context goes into `primaryArg`
     * and the background colour string into `secondaryArg`.
     */
    public ContentSlot(ComposeContext svc, String title, String bgColor, boolean padding, Function1 label, Function1 shape, ClickAction action2, Function1 leadingIcon, Function1 trailingIcon, int flags) {
        this.kind = 1;
        this.primaryArg = svc;
        this.title = title;
        this.secondaryArg = bgColor;
        this.enabled = padding;
        this.modifierState = label;
        this.labelArg = shape;
        this.colorScheme = action2;
        this.shapeArg = leadingIcon;
        this.paddingArg = trailingIcon;
    }

    /**
     * Always builds the kind-2 (card) variant. The footer action, label and text colour reuse
     * `modifierState`, `labelArg` and `shapeArg`.
     */
    public ContentSlot(Modifier padding, ContentProvider body, String title, String bgColor, ClickAction action, boolean enabled, ClickAction footerAction, String footerLabel, String footerTextColor) {
        this.kind = 2;
        this.paddingArg = padding;
        this.primaryArg = body;
        this.title = title;
        this.secondaryArg = bgColor;
        this.colorScheme = action;
        this.enabled = enabled;
        this.modifierState = footerAction;
        this.labelArg = footerLabel;
        this.shapeArg = footerTextColor;
    }

    /**
     * The fields are copied into locals before the switch. Each branch casts them to its own
     * types, so a field holding an unexpected type throws `ClassCastException` here rather than at
     * construction.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Object primaryArg = this.primaryArg;
        Object secondaryArg = this.secondaryArg;
        Object modifierState = this.modifierState;
        Object labelArg = this.labelArg;
        Object shapeArg = this.shapeArg;
        Object paddingArg = this.paddingArg;
        // The first argument is always treated as the Compose `Composer`, and the second as the
        // boxed changed-flags integer.
        Composer composer = (Composer) composerArg;
        int $changed;
        switch (kind) {
            case 1:
                $changed = ChangedFlags.update(7);
                SectionRenderer.render((ComposeContext) primaryArg, this.title, (String) secondaryArg, this.enabled, (Function1) modifierState, (Function1) labelArg, this.colorScheme, (Function1) shapeArg, (Function1) paddingArg, composer, $changed);
                break;
            case 2:
                Modifier modifier2 = (Modifier) paddingArg;
                ContentProvider provider = (ContentProvider) primaryArg;
                String title = this.title;
                String color = (String) secondaryArg;
                ClickAction action = this.colorScheme;
                boolean enabled = this.enabled;
                ClickAction footerAction = (ClickAction) modifierState;
                String footerLabel = (String) labelArg;
                String footerColor = (String) shapeArg;
                // Nothing changed and the composer may skip this group
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The card is assembled from a 16-unit rounded shape, a 6-unit elevation and a
                    // 1-unit outline border. Its body is a `ScreenContentBlock` that carries the
                    // provider, title, colour, actions and footer values.
                    Modifier cardModifier = androidx.compose.foundation.layout.c.c(modifier2, 0.9F);
                    Shape shape = CornerShapeFactory.rounded(16.0F);
                    ElevationSpec elevation = ComposeHelpers.createDefaultCorner(6.0F);
                    LocalKey colorsKey = ThemeProvider.localColors;
                    // The theme colours are read through the composer, and the outline colour is
                    // given alpha 0.85 before being used as the stroke.
                    BrushHolder brushHolder = BorderFactory.stroke(1.0F, ColorMixer.withAlpha(0.85F, ((ThemeColors) composer.consume(colorsKey)).outline));
                    CardSurface.render(cardModifier, shape, ComposeHelpers.resolveColors(((ThemeColors) composer.consume(colorsKey)).surface, composer), elevation, brushHolder,
                            ComposableFactory.create(-1218793449, new ScreenContentBlock(provider, title, color, action, enabled, footerAction, footerLabel, footerColor), composer), composer, 196608, 0);
                }
                break;
            case 0:
                $changed = ChangedFlags.update(1);
                // Kinds 0 and default both pass `ChangedFlags.update(1)` along with every field,
                // differing only in the renderer and the casts applied.
                ListRenderer.render(this.title, (ItemAdapter) primaryArg, this.enabled, (ItemProvider) secondaryArg, (Function1) modifierState, (Function1) labelArg, this.colorScheme, (Function1) shapeArg, (Modifier) paddingArg, composer, $changed);
                break;
            default:
                $changed = ChangedFlags.update(1);
                ButtonRenderer.render(this.title, (ListItemData) primaryArg, this.enabled, (ListItemState) secondaryArg, (Function1) modifierState, (Function1) labelArg, this.colorScheme, (Function1) shapeArg, (Modifier) paddingArg, composer, $changed);
        }
        // Returned on every branch, including the skip path.
        return Unit.INSTANCE;
    }
}
