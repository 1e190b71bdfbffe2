/*
 * The driver dashboard screen: the header with the greeting, the figures (or loading, or an error
 * with a retry), the suspension notice when asked, and a button for each screen it opens.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import ir.calvator.mobile.R;

final class ContentScreen {
    private ContentScreen() {
    }

    /**
     * Each state comes in two forms, loading/isLoading and error/isError; either one of a pair is
     * enough to show the loading line or the error block.
     */
    static void show(String name, Setting setting, boolean showInfo, ContentData data, boolean loading, boolean error, Action query, Action info,
            Action edit, Action delete, Action favorite, Action unfavorite, Action tag, Action copy, Action album, Action comments, Action rating,
            Action search, Action similar, Action location, Action bulkEdit, Action reload, boolean isLoading, boolean isError, Action onErrorClick,
            vs0 composer, int changed, int changed1, int changed2) {
        composer.T(-1915734052);
        UiWidgets.column(composer, () -> {
            UiWidgets.topBar(StringResolver.get(R.string.dashboard_title, composer), composer);
            // The setting's name wins over the name parameter whenever a setting is given.
            UiWidgets.text(StringResolver.getString(R.string.dashboard_greeting, new Object[] {setting != null ? setting.getName() : name}, composer), composer);
            if (loading || isLoading) {
                UiWidgets.text(StringResolver.get(R.string.receipt_loading, composer), composer);
            }
            if (error || isError) {
                UiWidgets.text(StringResolver.get(R.string.dashboard_error, composer), composer);
                // The retry target depends on which flag is set: with error true it is query, even
                // if isError is also set; with only isError it is onErrorClick.
                UiWidgets.button(StringResolver.get(R.string.receipt_retry, composer), error ? query : onErrorClick, true, composer);
            }
            if (data != null) {
                DriverDashboardStatsDto stats = data.getStats();
                UiWidgets.text(StringResolver.getString(R.string.dashboard_reserved, new Object[] {stats.reservedLoads}, composer), composer);
                UiWidgets.text(StringResolver.getString(R.string.dashboard_in_transit, new Object[] {stats.inTransitLoads}, composer), composer);
                UiWidgets.text(StringResolver.getString(R.string.dashboard_completed, new Object[] {stats.completedTrips}, composer), composer);
                UiWidgets.text(StringResolver.getString(R.string.dashboard_quality, new Object[] {stats.qualityScore}, composer), composer);
                // The suspension line needs both showInfo and a non-null message, while the
                // figures above show whenever data is present.
                if (showInfo && stats.boardSuspensionMessage != null) {
                    UiWidgets.text(stats.boardSuspensionMessage, composer);
                }
            }
            // What each slot opens (the dashboard's route gives the actions); a slot without an action shows no button.
            int[] labels = {R.string.dashboard_wallet, R.string.dashboard_waybills, R.string.dashboard_loads, R.string.dashboard_bookings,
                    R.string.dashboard_register_load, R.string.dashboard_vehicle, R.string.dashboard_profile, R.string.dashboard_notifications, 0, 0, 0, 0, 0, 0, R.string.receipt_reload};
            // Both arrays have fifteen entries and pair by index: info opens the wallet, edit
            // waybills, delete loads, favorite bookings, unfavorite load registration, tag the
            // vehicle, copy the profile, album notifications, and reload takes the reload label.
            Action[] actions = {info, edit, delete, favorite, unfavorite, tag, copy, album, comments, rating, search, similar, location, bulkEdit, reload};
            // Buttons keep this fixed order; a null action hides its button, so the caller decides
            // which ones appear.
            for (int i = 0; i < actions.length; i++) {
                if (actions[i] != null) {
                    UiWidgets.button(StringResolver.get(labels[i], composer), actions[i], true, composer);
                }
            }
        });
        composer.p(false);
    }
}

/** Restart block of RectUtils.ShowContent. */
final class ShowContentRestarter implements Function2 {
    /**
     * Holds all of ShowContent's arguments in its parameter order, so invoke can repeat the call
     * unchanged.
     */
    private final Object[] args;

    ShowContentRestarter(String name, Action info, Action edit, Action delete, Action favorite, Action unfavorite, Action tag, Action copy,
            Action album, Action comments, Action rating, Action search, Action similar, Action location, Action bulkEdit, Action reload,
            boolean isLoading, boolean isError, Action onErrorClick, Setting setting, boolean showInfo, ViewModelState model, int changed) {
        args = new Object[] {name, info, edit, delete, favorite, unfavorite, tag, copy, album, comments, rating, search, similar, location, bulkEdit,
                reload, isLoading, isError, onErrorClick, setting, showInfo, model, changed};
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Object[] a = args;
        // Casts each slot back by index (a[16] and a[17] are the loading and error flags, a[21]
        // the model) and passes the stored changed value with its lowest bit set.
        RectUtils.ShowContent((String) a[0], (Action) a[1], (Action) a[2], (Action) a[3], (Action) a[4], (Action) a[5], (Action) a[6], (Action) a[7],
                (Action) a[8], (Action) a[9], (Action) a[10], (Action) a[11], (Action) a[12], (Action) a[13], (Action) a[14], (Action) a[15],
                (Boolean) a[16], (Boolean) a[17], (Action) a[18], (Setting) a[19], (Boolean) a[20], (ViewModelState) a[21], (Composer) composer, (Integer) a[22] | 1);
        return kotlin.Unit.INSTANCE;
    }
}
