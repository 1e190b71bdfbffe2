package unnamed;

/**
 * UI state that several screens keep under the one name FormState: a picker field (labels, error, enabled,
 * expanded; reset and opened or closed by IndexedMapper 26 to 28, read by RequestFormContent and
 * DispatchFunction) and a detail screen's action state (loading, submitting, errors, the chosen variant, the
 * detail and a one-off message; updated by PendingResultHandler). Each copy overload is the data class's
 * copy with defaults: a set bit of mask keeps the current value of that parameter's field.
 */
public final class FormState {
    public final String defaultLabel;
    public final String selectedLabel;
    public final Object error;
    public final int selectedIndex;
    public final boolean enabled;
    public final boolean expanded;
    public final boolean loading;
    public final boolean submitting;
    public final String actionError;
    public final Object variant;
    public final Object detail;
    public final Object extra;
    public final String message;

    public FormState() {
        this(null, null, null, 0, true, false, false, false, null, null, null, null, null);
    }

    public FormState(String defaultLabel, String selectedLabel, Object error, int selectedIndex, boolean enabled, boolean expanded,
            boolean loading, boolean submitting, String actionError, Object variant, Object detail, Object extra, String message) {
        this.defaultLabel = defaultLabel;
        this.selectedLabel = selectedLabel;
        this.error = error;
        this.selectedIndex = selectedIndex;
        this.enabled = enabled;
        this.expanded = expanded;
        this.loading = loading;
        this.submitting = submitting;
        this.actionError = actionError;
        this.variant = variant;
        this.detail = detail;
        this.extra = extra;
        this.message = message;
    }

    private static boolean keep(int mask, int bit) {
        return (mask & (1 << bit)) != 0;
    }

    /** The picker's copy: defaultLabel, selectedLabel, error, selectedIndex, enabled, expanded. */
    public static FormState copy(FormState s, Object defaultLabel, Object selectedLabel, Object error, int selectedIndex, boolean enabled,
            boolean expanded, int mask) {
        return new FormState(keep(mask, 0) ? s.defaultLabel : (String) defaultLabel, keep(mask, 1) ? s.selectedLabel : (String) selectedLabel,
                keep(mask, 2) ? s.error : error, keep(mask, 3) ? s.selectedIndex : selectedIndex, keep(mask, 4) ? s.enabled : enabled,
                keep(mask, 5) ? s.expanded : expanded, s.loading, s.submitting, s.actionError, s.variant, s.detail, s.extra, s.message);
    }

    /** The detail screen's copy: loading, submitting, error, actionError, variant, detail, extra, enabled, message. */
    public static FormState copy(FormState s, boolean loading, boolean submitting, String error, String actionError, Object variant,
            Object detail, Object extra, boolean enabled, String message, int mask) {
        return new FormState(s.defaultLabel, s.selectedLabel, keep(mask, 2) ? s.error : error, s.selectedIndex,
                keep(mask, 7) ? s.enabled : enabled, s.expanded, keep(mask, 0) ? s.loading : loading,
                keep(mask, 1) ? s.submitting : submitting, keep(mask, 3) ? s.actionError : actionError, keep(mask, 4) ? s.variant : variant,
                keep(mask, 5) ? s.detail : detail, keep(mask, 6) ? s.extra : extra, keep(mask, 8) ? s.message : message);
    }
}
