/*
 * Composable content lambda for a carrier review section. It reads the composer and change bits
 * from its second and third arguments and renders a title, a subtitle, a notice and a text field,
 * then one of two layouts chosen by expanded. The expanded layout shows the carrier count, an
 * optional note, a count selector, two detail fields, an action row and one or two limit rows,
 * while the collapsed layout shows a single action row driven by primaryAction. All displayed data
 * and callbacks come from the fields captured by the constructor, and each branch is wrapped in
 * its own replace group.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class CarrierReviewSection implements Function3 {
    /**
     * Together with loading, decides whether the expanded action row is active.
     */
    public final boolean actionEnabled;
    public final boolean enabled;
    public final Function0 actionIcon;
    public final String carrierName;
    public final String proposalDescription;
    public final int limit;
    public final boolean expanded;
    public final Function1 leadingIcon;
    public final String secondTitle;
    public final String label;
    /**
     * Disables both action rows and is passed on to every action and limit row.
     */
    public final boolean loading;
    public final Function1 secondIcon;
    public final Function0 limitIcon;
    /**
     * Runs from the first limit row when expanded and from the single action row when collapsed.
     */
    public final Function0 primaryAction;
    public final String subLabel;
    public final int carrierCount;
    public final Function1 carrierLogo;
    public final String proposalTitle;
    public final Function0 extraAction;
    public final boolean hasExtra;
    public final String description;
    public final String title;
    public final Function1 proposalIcon;
    public final String secondDescription;

    public CarrierReviewSection(String title, boolean expanded, String description, Function1 leadingIcon, String label,
            int carrierCount, String subLabel, String carrierName, Function1 carrierLogo, String proposalTitle,
            Function1 proposalIcon, String proposalDescription, String secondTitle, Function1 secondIcon,
            String secondDescription, Function0 actionIcon, boolean actionEnabled, boolean loading, int limit,
            Function0 limitIcon, Function0 primaryAction, boolean hasExtra, Function0 extraAction,
            boolean enabled) {
        this.title = title;
        this.expanded = expanded;
        this.description = description;
        this.leadingIcon = leadingIcon;
        this.label = label;
        this.carrierCount = carrierCount;
        this.subLabel = subLabel;
        this.carrierName = carrierName;
        this.carrierLogo = carrierLogo;
        this.proposalTitle = proposalTitle;
        this.proposalIcon = proposalIcon;
        this.proposalDescription = proposalDescription;
        this.secondTitle = secondTitle;
        this.secondIcon = secondIcon;
        this.secondDescription = secondDescription;
        this.actionIcon = actionIcon;
        this.actionEnabled = actionEnabled;
        this.loading = loading;
        this.limit = limit;
        this.limitIcon = limitIcon;
        this.primaryAction = primaryAction;
        this.hasExtra = hasExtra;
        this.extraAction = extraAction;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        GroupComposer composer = (GroupComposer) obj2;
        int changed = (Integer) obj3;
        // Skips the body only when the low change bit is clear, bit 16 is set and the composer
        // allows skipping; otherwise everything is emitted.
        if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SectionHeaders.title(StringResolver.getString(2131689840, composer), null, composer, 0);
            String subtitle = StringResolver.getString(2131689839, composer);
            LocalKey typography = TypographyLocals.TYPOGRAPHY;
            // Styles and colors come from locals read through consume, and the same lookups are
            // repeated for each text below.
            TextStyleSpec descriptionStyle = ((TextStyles) composer.consume(typography)).descriptionStyle;
            LocalKey colors = ColorLocals.COLORS;
            long mutedColor = ((ColorPalette) composer.consume(colors)).mutedColor;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            TextViews.text(subtitle, androidx.compose.foundation.layout.a.l(modifier, 0.0f, 0.0f, 0.0f, 12.0f, 7), mutedColor,
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 65528);
            NoticeViews.notice(this.title, null, composer, 0);
            String fieldLabel = SharedHelpers.spacedString(modifier, 8.0f, composer, 2131690058, composer);
            boolean expanded = this.expanded;
            // The field receives the negation of expanded, so its fifth argument flips when the
            // section opens or closes.
            InputFields.textField(this.description, this.leadingIcon, fieldLabel, null, !expanded, true, this.label,
                    composer, 196608, 328);
            boolean loading = this.loading;
            Function0 primaryAction = this.primaryAction;
            // Each branch opens a replace group with its own key and closes it with endGroup,
            // keeping the two layouts apart in the composer's group structure.
            if (expanded) {
                composer.startReplaceGroup(-1736119434);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c.d(modifier, 12.0f));
                String countText = StringResolver.getFormattedString(2131690123, new Object[]{this.carrierCount}, composer);
                TextStyleSpec countStyle = ((TextStyles) composer.consume(typography)).countStyle;
                TextViews.text(countText, null, ((ColorPalette) composer.consume(colors)).mutedColor, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 65530);
                String subLabel = this.subLabel;
                if (subLabel != null) {
                    composer.startReplaceGroup(-1735781193);
                    TextStyleSpec noteStyle = ((TextStyles) composer.consume(typography)).noteStyle;
                    TextViews.text(subLabel, null, ((ColorPalette) composer.consume(colors)).noteColor, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 65530);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1735531488);
                    composer.endGroup(false);
                }
                Spacers.spacer(composer, androidx.compose.foundation.layout.c.d(modifier, 8.0f));
                UiModifier fullWidth = androidx.compose.foundation.layout.c.c(modifier, 1.0f);
                CountSelectors.selector(this.carrierCount, this.carrierName, this.carrierLogo, fullWidth, false, composer, 3072);
                String proposalLabel = SharedHelpers.spacedString(modifier, 12.0f, composer, 2131690074, composer);
                DetailFields.field(this.proposalTitle, this.proposalIcon, proposalLabel, null, false, true,
                        this.proposalDescription, composer, 196608, 344);
                String secondLabel = SharedHelpers.spacedString(modifier, 12.0f, composer, 2131689709, composer);
                DetailFields.field(this.secondTitle, this.secondIcon, secondLabel, null, false, true,
                        this.secondDescription, composer, 196608, 344);
                String actionLabel = SharedHelpers.spacedString(modifier, 16.0f, composer, 2131690240, composer);
                // Active only when actionEnabled is true and nothing is loading; actionEnabled
                // true with loading true gives false.
                boolean actionActive = this.actionEnabled && !loading;
                String actionHint = StringResolver.getString(2131690241, composer);
                ActionRows.actionRow(actionLabel, this.actionIcon, null, actionActive, loading, actionHint, false,
                        composer, 0, 68);
                String limitLabel = SharedHelpers.spacedString(modifier, 8.0f, composer, 2131690233, composer);
                String limitHint = StringResolver.getString(2131690232, composer);
                // The first limit row triggers primaryAction; the optional second row below reuses
                // limit, limitIcon and the same hint string but triggers extraAction.
                LimitRows.limitRow(limitLabel, this.limit, this.limitIcon, primaryAction, loading, limitHint, composer, 0);
                if (this.hasExtra) {
                    composer.startReplaceGroup(-1733188105);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c.d(modifier, 8.0f));
                    String extraLabel = StringResolver.getString(2131690234, composer);
                    String extraHint = StringResolver.getString(2131690232, composer);
                    LimitRows.limitRow(extraLabel, this.limit, this.limitIcon, this.extraAction, loading, extraHint,
                            composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1732595168);
                    composer.endGroup(false);
                }
                // Closes the outer expanded group opened before the carrier count.
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1732551303);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c.d(modifier, 16.0f));
                // The collapsed action row is enabled only when enabled is true and nothing is
                // loading.
                ActionRows.actionRow(StringResolver.getString(2131690227, composer), primaryAction, null,
                        this.enabled && !loading, loading, StringResolver.getString(2131690228, composer), false,
                        composer, 0, 68);
                composer.endGroup(false);
            }
        }
        // Returns the unit instance on both the skipped and the rendered paths.
        return Unit.INSTANCE;
    }
}
