package unnamed;

import kotlin.jvm.functions.Function0;

/*
 * The app's form rows the carrier review and proposal sections are built of. Each emits plain
 * nodes through the composition stand-in: headers and notices as texts, fields as fields, rows with
 * an action as buttons.
 */
final class SectionHeaders {
    static void title(String title, Object modifier, vs0 composer, int changed) {
        UiWidgets.text(title, composer);
    }
}

final class NoticeViews {
    static void notice(String text, Object modifier, vs0 composer, int changed) {
        if (text != null && !text.isEmpty()) {
            UiWidgets.text(text, composer);
        }
    }
}

/** A labelled text field: value, its change callback, label, modifier, whether it takes input, single line, a hint. */
final class InputFields {
    static void textField(String value, Object onChange, String label, Object modifier, boolean enabled, boolean singleLine, String hint,
            vs0 composer, int changed, int defaults) {
        UiWidgets.field(label, value == null ? "" : value, onChange, null, enabled, composer);
    }
}

/** The same field in the detail rows of the expanded section. */
final class DetailFields {
    static void field(String value, Object onChange, String label, Object modifier, boolean readOnly, boolean singleLine, String hint,
            vs0 composer, int changed, int defaults) {
        UiWidgets.field(label, value == null ? "" : value, onChange, null, !readOnly, composer);
    }
}

/** A picker of the number of carriers: its count and name; choosing calls onChange with the new count. */
final class CountSelectors {
    static void selector(int count, String name, Object onChange, Object modifier, boolean readOnly, vs0 composer, int changed) {
        UiWidgets.column(composer, () -> {
            UiWidgets.text(name == null ? String.valueOf(count) : name + ": " + count, composer);
            UiWidgets.button("+", (Function0) () -> Fn.call1(onChange, count + 1), !readOnly, composer);
            UiWidgets.button("-", (Function0) () -> Fn.call1(onChange, count - 1), !readOnly && count > 1, composer);
        });
    }
}

/** A row with a title, a hint and a button running action when enabled; a loading row shows its hint only. */
final class ActionRows {
    static void actionRow(String label, Object action, Object modifier, boolean enabled, boolean loading, String hint, boolean outlined,
            vs0 composer, int changed, int defaults) {
        UiWidgets.column(composer, () -> {
            UiWidgets.button(label, action, enabled && action != null, composer);
            if (hint != null) {
                UiWidgets.text(hint, composer);
            }
        });
    }
}

/** A row offering the limit (how many carriers may answer) with its action. */
final class LimitRows {
    static void limitRow(String label, int limit, Object limitAction, Object action, boolean loading, String hint, vs0 composer, int changed) {
        UiWidgets.column(composer, () -> {
            UiWidgets.button(label + " (" + limit + ")", action, !loading && action != null, composer);
            if (hint != null) {
                UiWidgets.text(hint, composer);
            }
        });
    }
}
