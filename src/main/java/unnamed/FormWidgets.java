package unnamed;

import kotlin.jvm.functions.Function0;

import android.net.Uri;

/*
 * The app's form pieces the feedback card and the multi-part screens are built of; each emits plain
 * nodes through the composition stand-in.
 */

/** A five-step rating: value is the current score; a step's button hands its score to onChange. */
final class IconBoxKt {
    static void IconBox(float value, Object onChange, Object modifier, int steps, boolean readOnly, float spacing, boolean compact, vs0 composer,
            int changed) {
        UiWidgets.column(composer, () -> {
            for (int i = 1; i <= 5; i++) {
                final float score = i;
                UiWidgets.button((i <= value ? "★" : "☆") + i, (Function0) () -> Fn.call1(onChange, score), !readOnly, composer);
            }
        });
    }
}

/** A labelled text field. */
final class FormFieldKt {
    static void FormField(String value, Object onChange, String label, Object modifier, boolean readOnly, int minLines, Object placeholder,
            Object supporting, boolean isError, boolean singleLine, Object keyboard, Object actions, vs0 composer, int changed, int changed1,
            int defaults) {
        UiWidgets.field(label, value == null ? "" : value, onChange, null, !readOnly, composer);
    }
}

/** A picked file or photo: its name (or nothing), a button to pick one (labelled description) and one to remove it. Its restart block is MultiScreenContent. */
final class MediaContentKt {
    static void MediaContent(String name, Uri uri, ClickAction onPick, ClickAction onClear, Modifier modifier, String description, MediaOptions options,
            vs0 composer, int changed) {
        composer.U(-1567081906);
        UiWidgets.column(composer, () -> {
            if (name != null) {
                UiWidgets.text(name, composer);
            }
            UiWidgets.button(description, onPick, onPick != null, composer);
            if (uri != null && onClear != null) {
                UiWidgets.button("×", onClear, true, composer);
            }
        });
        ScopeUpdater scope = composer.s();
        if (scope != null) {
            scope.block = new MultiScreenContent(name, uri, onPick, onClear, modifier, description, options, changed);
        }
    }

    static void mediaContent(String name, Uri uri, ClickAction onPick, ClickAction onClear, Modifier modifier, String description, MediaOptions options,
            vs0 composer, int changed) {
        MediaContent(name, uri, onPick, onClear, modifier, description, options, composer, changed);
    }
}

/** The options of a media picker. */
final class MediaOptions {
}

/** A full-width action button. */
final class ActionButtonKt {
    static void ActionButton(String label, Object onClick, Object modifier, boolean loading, boolean enabled, Object icon, boolean outlined,
            vs0 composer, int changed, int defaults) {
        UiWidgets.button(label, onClick, enabled && !loading, composer);
    }
}

/** The input options and style of a form's field. */
final class FormInputOptions {
}

final class FormStyle {
}

/** A form: its title, then the field labelled label holding value. */
final class FormContentKt {
    static void formContent(String title, String value, String label, Object onChange, Object modifier, FormInputOptions options, FormStyle style,
            vs0 composer, int changed) {
        UiWidgets.column(composer, () -> {
            UiWidgets.text(title, composer);
            UiWidgets.field(label, value == null ? "" : value, onChange, null, true, composer);
        });
    }
}

/**
 * A screen over its ScreenState: title, content, the error with a retry, and (when open) the
 * dialog with its confirm and dismiss buttons.
 */
final class ScreenContentKt {
    static void screenContent(ScreenState state, Object onBack, Object onRetry, Object onOpen, Object onConfirm, Object onSelect, Object onDismiss,
            vs0 composer, int changed) {
        UiWidgets.column(composer, () -> {
            if (state.title != null) {
                UiWidgets.topBar(String.valueOf(state.title), composer);
            }
            if (state.content != null) {
                UiWidgets.text(String.valueOf(state.content), composer);
            }
            if (state.error != null) {
                UiWidgets.text(String.valueOf(state.error), composer);
                UiWidgets.button("↻", onRetry, !state.loading, composer);
            }
            if (state.dialogVisible) {
                UiWidgets.button("✓", (Function0) () -> Fn.call1(onConfirm, state.count), true, composer);
                UiWidgets.button("✕", onDismiss, true, composer);
            }
        });
    }
}
