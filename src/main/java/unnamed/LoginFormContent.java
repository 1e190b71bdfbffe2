/*
 * Composes a login form that works either with a username and password or, in phone mode, with a
 * phone number and a one-time code. It keeps four saveable Boolean flags: username touched,
 * password touched, code touched and submit attempted. From these and formState it derives
 * per-field error messages and reads the other display values from the state holder. Callbacks are
 * remembered and rebuilt only when the state holder, a flag holder, the view model or the focus
 * target changes. Everything is then handed to LoginFormKt.loginForm, and an effect is launched
 * with the current phone-mode value as its key.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class LoginFormContent implements Function4 {
    public final String title;
    public final StateHolder formState;
    /**
     * All field, resend, back and error actions are built around this view model.
     */
    public final RootViewModel callbacks;
    public final FocusTarget focusRequester;

    public LoginFormContent(String title, StateHolder formState, RootViewModel callbacks, FocusTarget focusRequester) {
        this.title = title;
        this.formState = formState;
        this.callbacks = callbacks;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object scope, Object theme, Object composer, Object changed) {
        Scope s = (Scope) scope;
        ThemeHolder t = (ThemeHolder) theme;
        Composer c = (Composer) composer;
        ((Integer) changed).getClass();

        s.getClass();
        t.getClass();

        // Each flag uses an empty key array and an initializer that is remembered once: the empty
        // marker means first composition, and after that the stored initializer is reused.
        Object[] usernameKeys = new Object[0];
        Object usernameInit = c.rememberedValue();
        EmptyState empty = ComposerEmpty.EMPTY;
        if (usernameInit == empty) {
            usernameInit = new ValueSupplier(25);
            c.updateRememberedValue(usernameInit);
        }
        // Remembered slots are matched by position, so the four initializer and saveable pairs
        // must keep this order on every composition.
        StateHolder usernameTouched = (StateHolder) SaveableState.rememberSaveable(usernameKeys, null, (ClickAction) usernameInit, c, 0, 6);
        Object[] passwordKeys = new Object[0];
        Object passwordInit = c.rememberedValue();
        if (passwordInit == empty) {
            passwordInit = new ValueSupplier(26);
            c.updateRememberedValue(passwordInit);
        }
        StateHolder passwordTouched = (StateHolder) SaveableState.rememberSaveable(passwordKeys, null, (ClickAction) passwordInit, c, 0, 6);
        Object[] codeKeys = new Object[0];
        Object codeInit = c.rememberedValue();
        if (codeInit == empty) {
            codeInit = new ValueSupplier(27);
            c.updateRememberedValue(codeInit);
        }
        StateHolder codeTouched = (StateHolder) SaveableState.rememberSaveable(codeKeys, null, (ClickAction) codeInit, c, 0, 6);
        Object[] submittedKeys = new Object[0];
        Object submittedInit = c.rememberedValue();
        if (submittedInit == empty) {
            submittedInit = new ValueSupplier(28);
            c.updateRememberedValue(submittedInit);
        }
        StateHolder submitted = (StateHolder) SaveableState.rememberSaveable(submittedKeys, null, (ClickAction) submittedInit, c, 0, 6);

        StateHolder state = this.formState;
        Boolean phoneModeKey = ((StateValue) state.getValue()).phoneMode;
        // The route effect captures all four flag holders and is rebuilt whenever any of them
        // changes identity.
        boolean effectChanged = c.changed(usernameTouched) | c.changed(passwordTouched) | c.changed(codeTouched) | c.changed(submitted);
        Object onEnterEffect = c.rememberedValue();
        if (effectChanged || onEnterEffect == empty) {
            RouteEffect routeEffect = new RouteEffect(usernameTouched, passwordTouched, codeTouched, submitted, null, 6);
            c.updateRememberedValue(routeEffect);
            onEnterEffect = routeEffect;
        }
        // The effect receives the boxed phone-mode value as its key, read from the current state.
        ScreenEffect.launchedEffect(c, (Function2) onEnterEffect, phoneModeKey);

        // Errors are only shown once their field was touched or a submit was attempted.
        String enteredUsername = ((StateValue) state.getValue()).username;
        boolean enteredPhoneMode = ((StateValue) state.getValue()).phoneMode;
        boolean usernameWasTouched = (Boolean) usernameTouched.getValue();
        boolean submitAttempted = (Boolean) submitted.getValue();
        enteredUsername.getClass();
        // In phone mode the username is validated as a phone number; otherwise it only has to be
        // present, failing with a fixed message. A null result means no error.
        String usernameCheck = enteredPhoneMode ? StringUtil.validatePhone(enteredUsername)
                : StringUtil.requireValue(enteredUsername,
                "\u0646\u0627\u0645 \u06a9\u0627\u0631\u0628\u0631\u06cc \u06cc\u0627 \u0634\u0645\u0627\u0631\u0647 \u0645\u0648\u0628\u0627\u06cc\u0644 \u0627\u0644\u0632\u0627\u0645\u06cc \u0627\u0633\u062a.");
        String otpErrorMessage = null;
        // The check runs every time but is shown only after a touch or a submit. For example, an
        // untouched blank username with no submit gives null; the same username after a submit
        // attempt shows the required-value message.
        String usernameErrorMessage = !usernameWasTouched && !submitAttempted ? null : usernameCheck;
        String passwordErrorMessage;
        // Phone mode has no password field, so its error is always null there.
        if (((StateValue) state.getValue()).phoneMode) {
            passwordErrorMessage = null;
        } else {
            String enteredPassword = ((StateValue) state.getValue()).password;
            boolean passwordWasTouched = (Boolean) passwordTouched.getValue();
            boolean submitAttemptedForPassword = (Boolean) submitted.getValue();
            enteredPassword.getClass();
            // A blank password gives one fixed message, a length under 6 gives a message built
            // around the number 6, and anything else passes. For example, "abc" has length 3 and
            // gets the length message, while "abcdef" has length 6 and gets null.
            String passwordCheck = TextChecks.isBlank(enteredPassword)
                    ? "\u0631\u0645\u0632 \u0639\u0628\u0648\u0631 \u0627\u0644\u0632\u0627\u0645\u06cc \u0627\u0633\u062a."
                    : enteredPassword.length() >= 6 ? null
                    : NodeInsertBlock.concat("\u0631\u0645\u0632 \u0639\u0628\u0648\u0631 \u0628\u0627\u06cc\u062f \u062d\u062f\u0627\u0642\u0644 ",
                    6, " \u06a9\u0627\u0631\u0627\u06a9\u062a\u0631 \u0628\u0627\u0634\u062f.");
            passwordErrorMessage = !passwordWasTouched && !submitAttemptedForPassword ? null : passwordCheck;
        }
        // The code error is computed only when phone mode is on and the code field is visible;
        // otherwise it stays null. validateCode receives the remaining seconds as well as the
        // entered code.
        if (((StateValue) state.getValue()).phoneMode && ((StateValue) state.getValue()).otpVisible) {
            String enteredCode = ((StateValue) state.getValue()).otpCode;
            int codeSeconds = ((StateValue) state.getValue()).remainingSeconds;
            boolean codeWasTouched = (Boolean) codeTouched.getValue();
            boolean submitAttemptedForCode = (Boolean) submitted.getValue();
            enteredCode.getClass();
            String codeCheck = StringUtil.validateCode(codeSeconds, enteredCode);
            if (codeWasTouched || submitAttemptedForCode) {
                otpErrorMessage = codeCheck;
            }
        }

        // Display values are read from the state holder at this composition, so they reflect its
        // state right now.
        String username = ((StateValue) state.getValue()).username;
        String password = ((StateValue) state.getValue()).password;
        String otpCode = ((StateValue) state.getValue()).otpCode;
        boolean phoneMode = ((StateValue) state.getValue()).phoneMode;
        boolean otpVisible = ((StateValue) state.getValue()).otpVisible;
        int remainingSeconds = ((StateValue) state.getValue()).remainingSeconds;
        boolean resendEnabled = ((StateValue) state.getValue()).resendEnabled;
        String usernameError = ((StateValue) state.getValue()).usernameError;
        String formError = ((StateValue) state.getValue()).formError;
        boolean isFormValid = ((StateValue) state.getValue()).isFormValid();
        StateValue current = (StateValue) state.getValue();
        boolean canRequestCode;
        // Requesting a code needs four things: not loading, phone mode, the code field not yet
        // shown, and a number that validatePhone accepts with null. For example, a valid number
        // with the code hidden gives true; once otpVisible turns true, it gives false.
        if (!current.loading && current.phoneMode && !current.otpVisible && StringUtil.validatePhone(current.username) == null) {
            canRequestCode = true;
        } else {
            canRequestCode = false;
        }
        boolean isComplete = ((StateValue) state.getValue()).isComplete();
        boolean loading = ((StateValue) state.getValue()).loading;
        int attemptCount = ((StateValue) state.getValue()).attemptCount;

        // Each field-change action captures the view model, the state holder and the touched flag
        // of its own field. It is rebuilt when any of these changes.
        boolean usernameChanged = c.changed(state) | c.changed(usernameTouched);
        RootViewModel viewModel = this.callbacks;
        boolean usernameActionChanged = usernameChanged | c.changedInstance(viewModel);
        Object usernameAction = c.rememberedValue();
        if (usernameActionChanged || usernameAction == empty) {
            usernameAction = new FieldChangeAction(viewModel, state, usernameTouched, 0);
            c.updateRememberedValue(usernameAction);
        }
        Function1 usernameChangeAction = (Function1) usernameAction;
        boolean passwordActionChanged = c.changed(state) | c.changed(passwordTouched) | c.changedInstance(viewModel);
        Object passwordAction = c.rememberedValue();
        if (passwordActionChanged || passwordAction == empty) {
            passwordAction = new FieldChangeAction(viewModel, state, passwordTouched, 1);
            c.updateRememberedValue(passwordAction);
        }
        Function1 passwordChangeAction = (Function1) passwordAction;
        boolean otpActionChanged = c.changed(state) | c.changed(codeTouched) | c.changedInstance(viewModel);
        Object otpAction = c.rememberedValue();
        if (otpActionChanged || otpAction == empty) {
            otpAction = new FieldChangeAction(viewModel, state, codeTouched, 2);
            c.updateRememberedValue(otpAction);
        }
        Function1 otpChangeAction = (Function1) otpAction;

        // Resend and back depend only on the view model, so they are rebuilt only when the view
        // model instance changes.
        boolean resendChanged = c.changedInstance(viewModel);
        Object resend = c.rememberedValue();
        if (resendChanged || resend == empty) {
            resend = new ViewModelAction(viewModel, 1);
            c.updateRememberedValue(resend);
        }
        ClickAction resendAction = (ClickAction) resend;
        boolean backChanged = c.changedInstance(viewModel);
        Object back = c.rememberedValue();
        if (backChanged || back == empty) {
            back = new ViewModelAction(viewModel, 2);
            c.updateRememberedValue(back);
        }
        ClickAction backAction = (ClickAction) back;

        // All four error actions capture the submit flag and the view model. They sit in
        // consecutive remembered slots, so these blocks must keep their order.
        boolean usernameErrorChanged = c.changed(submitted) | c.changedInstance(viewModel);
        Object usernameErrorAction = c.rememberedValue();
        if (usernameErrorChanged || usernameErrorAction == empty) {
            usernameErrorAction = new TouchedStateAction(viewModel, submitted, 3);
            c.updateRememberedValue(usernameErrorAction);
        }
        ClickAction showUsernameError = (ClickAction) usernameErrorAction;
        boolean passwordErrorChanged = c.changed(submitted) | c.changedInstance(viewModel);
        Object passwordErrorAction = c.rememberedValue();
        if (passwordErrorChanged || passwordErrorAction == empty) {
            passwordErrorAction = new TouchedStateAction(viewModel, submitted, 0);
            c.updateRememberedValue(passwordErrorAction);
        }
        ClickAction showPasswordError = (ClickAction) passwordErrorAction;
        boolean otpErrorChanged = c.changed(submitted) | c.changedInstance(viewModel);
        Object otpErrorAction = c.rememberedValue();
        if (otpErrorChanged || otpErrorAction == empty) {
            otpErrorAction = new TouchedStateAction(viewModel, submitted, 1);
            c.updateRememberedValue(otpErrorAction);
        }
        ClickAction showOtpError = (ClickAction) otpErrorAction;
        boolean phoneErrorChanged = c.changed(submitted) | c.changedInstance(viewModel);
        Object phoneErrorAction = c.rememberedValue();
        if (phoneErrorChanged || phoneErrorAction == empty) {
            phoneErrorAction = new TouchedStateAction(viewModel, submitted, 2);
            c.updateRememberedValue(phoneErrorAction);
        }
        ClickAction showPhoneError = (ClickAction) phoneErrorAction;

        FocusTarget focusTarget = this.focusRequester;
        // The first focus action is keyed on the focus target and a constant false; the second,
        // below, on the focus target alone.
        boolean focusChanged = c.changedInstance(focusTarget) | c.changed(false);
        Object focus = c.rememberedValue();
        if (focusChanged || focus == empty) {
            focus = new FocusAction(focusTarget, 28);
            c.updateRememberedValue(focus);
        }
        ClickAction focusAction = (ClickAction) focus;
        boolean canSubmitChanged = c.changedInstance(focusTarget);
        Object canSubmit = c.rememberedValue();
        if (canSubmitChanged || canSubmit == empty) {
            canSubmit = new FocusAction(focusTarget, 29);
            c.updateRememberedValue(canSubmit);
        }
        ClickAction canSubmitAction = (ClickAction) canSubmit;

        // Many neighbouring parameters share a type (Strings, booleans, ClickActions), so swapping
        // two of them would still compile but send values to the wrong places. The argument order
        // must match loginForm exactly, and the trailing true and 0 are fixed values.
        LoginFormKt.loginForm(
                this.title,
                username, usernameChangeAction,
                password, passwordChangeAction,
                otpCode, otpChangeAction,
                phoneMode, otpVisible, remainingSeconds,
                resendEnabled, resendAction, attemptCount,
                backAction,
                usernameError, formError,
                usernameErrorMessage, passwordErrorMessage, otpErrorMessage,
                isFormValid,
                canRequestCode,
                isComplete, loading,
                showUsernameError, showPasswordError, showOtpError, showPhoneError,
                focusAction, canSubmitAction, true, c, 0);
        return Unit.INSTANCE;
    }
}
