/*
 * Builds the login screen as one column of Compose calls. phoneMode chooses between a password
 * branch and a phone branch, and inside the phone branch otpVisible chooses between requesting a
 * code and verifying it. Nothing is stored here: every value and enabled flag comes from the
 * caller, and every press goes back through the given callbacks. Each branch opens a replace group
 * with its own key and closes it before the shared form error and mode switch.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The login form: username and password, or in phone mode a phone number and, once asked for, the
 * one-time code. Each field shows the error it is given under it; the actions come from
 * LoginFormContent.
 */
public final class LoginFormKt {
    /**
     * Has no instances; the class only hosts the static composable.
     */
    private LoginFormKt() {
    }

    public static void loginForm(String title, String username, Function1 onUsernameChange, String password, Function1 onPasswordChange,
            String otpCode, Function1 onOtpChange, boolean phoneMode, boolean otpVisible, int remainingSeconds,
            boolean resendEnabled, ClickAction onResend, int attemptCount, ClickAction onBack, String usernameError, String formError,
            String usernameErrorMessage, String passwordErrorMessage, String otpErrorMessage, boolean isFormValid, boolean canRequestCode,
            boolean isComplete, boolean loading, ClickAction onSubmit, ClickAction onRequestCode, ClickAction onVerifyCode,
            ClickAction onSwitchMode, ClickAction onNextField, ClickAction onDone, boolean showModeSwitch, Composer composer, int changed) {
        UiWidgets.column(composer, () -> {
            UiWidgets.topBar(title, composer);
            // The explicit message takes priority over usernameError, and when both are null the
            // field shows no error.
            String fieldError = usernameErrorMessage != null ? usernameErrorMessage : usernameError;
            if (phoneMode) {
                composer.startReplaceGroup(-1109873125);
                // The number field is disabled while loading and also once the code field shows,
                // so the number can't be edited under a code already requested.
                UiWidgets.field("\u0634\u0645\u0627\u0631\u0647 \u0645\u0648\u0628\u0627\u06cc\u0644", username, onUsernameChange, fieldError, !loading && !otpVisible, composer);
                if (otpVisible) {
                    composer.startReplaceGroup(-1109869980);
                    UiWidgets.field("\u06a9\u062f \u062a\u0627\u06cc\u06cc\u062f", otpCode, onOtpChange, otpErrorMessage, !loading, composer);
                    UiWidgets.button("\u062a\u0627\u06cc\u06cc\u062f \u0648 \u0648\u0631\u0648\u062f", onVerifyCode, !loading, composer);
                    // Shows the count with a fixed suffix while remainingSeconds is positive; for
                    // example, 12 shows 12 and then the suffix. At zero or below it shows a fixed
                    // prompt instead.
                    UiWidgets.text(remainingSeconds > 0 ? remainingSeconds + " \u062b\u0627\u0646\u06cc\u0647 \u062a\u0627 \u0627\u0631\u0633\u0627\u0644 \u062f\u0648\u0628\u0627\u0631\u0647" : "\u06a9\u062f \u0631\u0627 \u062f\u0648\u0628\u0627\u0631\u0647 \u0628\u062e\u0648\u0627\u0647\u06cc\u062f", composer);
                    // Resend needs both the caller's resendEnabled and no request in flight.
                    UiWidgets.button("\u0627\u0631\u0633\u0627\u0644 \u062f\u0648\u0628\u0627\u0631\u0647 \u06a9\u062f", onResend, resendEnabled && !loading, composer);
                    UiWidgets.button("\u062a\u063a\u06cc\u06cc\u0631 \u0634\u0645\u0627\u0631\u0647", onBack, !loading, composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1109855570);
                    // Unlike the other buttons, this one ignores loading and depends on
                    // canRequestCode alone.
                    UiWidgets.button("\u062f\u0631\u06cc\u0627\u0641\u062a \u06a9\u062f", onRequestCode, canRequestCode, composer);
                    composer.end(false);
                }
                // Closes the outer phone-mode group; each startReplaceGroup needs a matching
                // end(false).
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1109850312);
                UiWidgets.field("\u0646\u0627\u0645 \u06a9\u0627\u0631\u0628\u0631\u06cc", username, onUsernameChange, fieldError, !loading, composer);
                UiWidgets.field("\u0631\u0645\u0632 \u0639\u0628\u0648\u0631", password, onPasswordChange, passwordErrorMessage, !loading, composer);
                UiWidgets.button("\u0648\u0631\u0648\u062f", onSubmit, !loading, composer);
                composer.end(false);
            }
            if (formError != null) {
                UiWidgets.text(formError, composer);
            }
            if (showModeSwitch) {
                UiWidgets.button(phoneMode ? "\u0648\u0631\u0648\u062f \u0628\u0627 \u0631\u0645\u0632 \u0639\u0628\u0648\u0631" : "\u0648\u0631\u0648\u062f \u0628\u0627 \u0634\u0645\u0627\u0631\u0647 \u0645\u0648\u0628\u0627\u06cc\u0644", onSwitchMode, !loading, composer);
            }
        });
    }
}
