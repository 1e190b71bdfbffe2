/*
 * The receipt screens' composables: the receipt form (its photo and attachment as MediaContent), the loading screen, the confirmation
 * dialog, the event effect and the receipts list.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import ir.calvator.mobile.R;
import ir.calvator.mobile.data.remote.ReceiptDto;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

final class ReceiptContentKt {
    private ReceiptContentKt() {
    }

    /**
     * Every label of the form is resolved through this one helper.
     */
    private static String text(int id, vs0 composer) {
        return StringResolver.get(id, composer);
    }

    /** A field with its save and help buttons. */
    private static void savedField(int label, String value, Function1 onChange, boolean enabled, int save, Function0 onSave, Function0 onHelp, boolean busy, vs0 composer) {
        // The save button is enabled only when the field is and no action is running; the help
        // button stays enabled and names the field after the help text.
        UiWidgets.field(text(label, composer), value, onChange, null, enabled, composer);
        UiWidgets.button(text(save, composer), onSave, enabled && !busy, composer);
        UiWidgets.button(text(R.string.receipt_help, composer) + " " + text(label, composer), onHelp, true, composer);
    }

    /** action as a picked media's click, or none while it is off. */
    private static ClickAction click(Function0 action, boolean on) {
        // Returning null instead of a disabled action leaves MediaContent with no click at all for
        // that control.
        return on ? new ClickAction() {
            @Override
            public Object invoke() {
                return action.invoke();
            }
        } : null;
    }

    private static void optionalButton(int label, Function0 onClick, vs0 composer) {
        // A null callback hides the button rather than showing it disabled.
        if (onClick != null) {
            UiWidgets.button(StringResolver.get(label, composer), onClick, true, composer);
        }
    }

    /** The receipt form: its fields, cargo condition, photo, attachment, comment, contacts and actions. */
    static void ReceiptContent(String title, UiState state, String first, Function1 onFirstChange, String second, Function1 onSecondChange, String fifth, Function1 onFifthChange,
            float condition, Function1 onConditionChange, String photoLabel, Uri photo, Function0 onClearPhoto, Function0 onBack, Function0 onReload, Function0 onDelete, Function0 onRetry,
            Function0 onSaveFirst, Function0 onReject, Function0 onResend, Function0 onSaveSecond, Function0 onPickAttachment, String attachmentLabel, Uri attachment,
            Function0 onClearAttachment, Function0 onTakePhoto, Function0 onSubmit, Function0 onCallMerchant, Function0 onMessageMerchant, Function0 onCallContact, Function0 onMessageContact,
            Function0 onFirstHelp, Function0 onSecondHelp, Function0 onEdit, boolean photoEnabled, boolean attachmentEnabled, boolean firstEnabled, boolean secondEnabled,
            boolean thirdEnabled, boolean fourthEnabled, boolean fifthEnabled, boolean conditionEnabled, boolean submitEnabled, String third,
            Function1 onThirdChange, Function0 onConfirm, Function0 onArchive, Function0 onSaveThird, Function0 onThirdHelp, String fourth, Function1 onFourthChange, Function0 onComment,
            Object waybill, Object receiver, Object note, vs0 composer, int changed, int changed1) {
        composer.T(-1508841204);
        UiWidgets.column(composer, () -> {
            UiWidgets.topBar(title, composer);
            UiWidgets.button(text(R.string.receipt_back, composer), onBack, true, composer);
            // One flag covers saving, uploading and deleting, so any running action disables the
            // save, submit, comment, reload, resend, archive, confirm, reject and delete buttons
            // together.
            boolean busy = state.isSaving || state.isUploading || state.isDeleting;
            // Without a loaded receipt only the title, back and retry are drawn; the return ends
            // the column's body early.
            if (state.receipt == null) {
                UiWidgets.text(text(R.string.receipt_load_failed, composer), composer);
                UiWidgets.button(text(R.string.receipt_retry, composer), onRetry, true, composer);
                return;
            }
            UiWidgets.text(text(R.string.receipt_number, composer) + " " + state.receipt.id, composer);
            // Status and merchant name are drawn only when present.
            if (state.receipt.getStatus() != null) {
                UiWidgets.text(text(R.string.receipt_status, composer) + " " + state.receipt.getStatus(), composer);
            }
            if (state.merchant != null && state.merchant.getName() != null) {
                UiWidgets.text(state.merchant.getName(), composer);
            }
            optionalButton(R.string.receipt_call_merchant, onCallMerchant, composer);
            optionalButton(R.string.receipt_message_merchant, onMessageMerchant, composer);
            optionalButton(R.string.receipt_call_contact, onCallContact, composer);
            optionalButton(R.string.receipt_message_contact, onMessageContact, composer);
            // The stored waybill, receiver and note are shown as text in that order, each only
            // when not null.
            for (Object stored : new Object[] {waybill, receiver, note}) {
                if (stored != null) {
                    UiWidgets.text(stored.toString(), composer);
                }
            }
            // The first, second and third inputs are the waybill, receiver and note, each with its
            // own save and help callbacks.
            savedField(R.string.receipt_waybill, first, onFirstChange, firstEnabled, R.string.receipt_save_waybill, onSaveFirst, onFirstHelp, busy, composer);
            savedField(R.string.receipt_receiver, second, onSecondChange, secondEnabled, R.string.receipt_save_receiver, onSaveSecond, onSecondHelp, busy, composer);
            savedField(R.string.receipt_note, third, onThirdChange, thirdEnabled, R.string.receipt_save_note, onSaveThird, onThirdHelp, busy, composer);
            // The amount field has no save button of its own; its value goes out with submit.
            UiWidgets.field(text(R.string.receipt_amount, composer), fifth, onFifthChange, null, fifthEnabled, composer);
            // The condition is held as a fraction and edited as a percentage: 0.75 shows as "75",
            // and typing "40" sends 0.4f back to onConditionChange.
            UiWidgets.field(text(R.string.receipt_condition, composer), String.valueOf(Math.round(condition * 100)),
                    (Function1) value -> onConditionChange.invoke(Float.parseFloat((String) value) / 100f), null, conditionEnabled, composer);
            // Taking and clearing the photo are both gated only by photoEnabled.
            MediaContentKt.MediaContent(text(R.string.receipt_photo, composer) + " " + photoLabel, photo, click(onTakePhoto, photoEnabled),
                    click(onClearPhoto, photoEnabled), null, text(R.string.receipt_take_photo, composer), null, composer, 0);
            // Picking a new attachment is blocked while an upload runs, but clearing it is not.
            MediaContentKt.MediaContent(text(R.string.receipt_attachment, composer) + " " + attachmentLabel, attachment,
                    click(onPickAttachment, attachmentEnabled && !state.isUploading), click(onClearAttachment, attachmentEnabled), null,
                    text(R.string.receipt_pick_attachment, composer), null, composer, 0);
            UiWidgets.button(text(R.string.receipt_submit, composer), onSubmit, submitEnabled && !busy, composer);
            UiWidgets.field(text(R.string.receipt_comment, composer), fourth, onFourthChange, null, fourthEnabled, composer);
            // Sending a comment needs text that is not blank after trimming, so a comment of only
            // spaces keeps the button disabled.
            UiWidgets.button(text(R.string.receipt_send_comment, composer), onComment, fourthEnabled && !busy && !fourth.trim().isEmpty(), composer);
            UiWidgets.button(text(R.string.receipt_reload, composer), onReload, !busy, composer);
            UiWidgets.button(text(R.string.receipt_resend, composer), onResend, !busy, composer);
            optionalButton(R.string.receipt_edit, onEdit, composer);
            UiWidgets.button(text(R.string.receipt_archive, composer), onArchive, !busy, composer);
            // Confirm and reject need an editable receipt as well as no running action.
            UiWidgets.button(text(R.string.receipt_confirm, composer), onConfirm, state.isEditable && !busy, composer);
            UiWidgets.button(text(R.string.receipt_reject, composer), onReject, state.isEditable && !busy, composer);
            // Delete, unlike confirm and reject, does not depend on isEditable.
            UiWidgets.button(text(R.string.receipt_delete, composer), onDelete, !busy, composer);
        });
        composer.p(false);
    }
}

final class LoadingScreenKt {
    private LoadingScreenKt() {
    }

    /** A top bar with title and a loading note. */
    static void LoadingScreen(String title, Object modifier, Function0 onBack, vs0 composer, int changed, int defaults) {
        composer.T(1240115409);
        // Shown in place of the form while the receipt is loading; back stays available.
        UiWidgets.column(composer, () -> {
            UiWidgets.topBar(title, composer);
            UiWidgets.button(StringResolver.get(R.string.receipt_back, composer), onBack, true, composer);
            UiWidgets.text(StringResolver.get(R.string.receipt_loading, composer), composer);
        });
        composer.p(false);
    }
}

final class ConfirmDialogKt {
    private ConfirmDialogKt() {
    }

    /** A dialog with title and message, a confirm button (label) and a dismiss button, both blocked while busy. */
    static void ConfirmDialog(boolean visible, Function0 onDismiss, Function1 onConfirm, Object modifier, String title, String message, String label, boolean busy,
            vs0 composer, int changed) {
        composer.T(-914367255);
        // When not visible nothing of the dialog is drawn.
        if (visible) {
            composer.startNode("dialog");
            UiWidgets.text(title, composer);
            UiWidgets.text(message, composer);
            // The confirm callback takes one argument, so it is wrapped to pass Unit.
            UiWidgets.button(label, (Function0) () -> onConfirm.invoke(Unit.INSTANCE), !busy, composer);
            // Both buttons are disabled while busy, so the dialog cannot be confirmed twice or
            // dismissed during its own action.
            UiWidgets.button(StringResolver.get(R.string.receipt_dismiss, composer), onDismiss, !busy, composer);
            composer.p(true);
        }
        composer.p(false);
    }
}

final class EventEffectKt {
    private EventEffectKt() {
    }

    /** Collects the view model's events while on screen: intents are started, errors shown. */
    static void EventEffect(Object events, vs0 composer, int changed) {
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        // Each collected event is handled on the spot: an intent event starts its activity, an
        // error event shows its message as a short toast, and any other event is ignored.
        Function2<Object, Object, Object> collect = (scope, continuation) -> ((MutableEventFlow) events).collect((FlowCollector<Object>) (event, c) -> {
            if (event instanceof IntentEvent) {
                context.startActivity(((IntentEvent) event).getIntent());
            } else if (event instanceof ErrorEvent) {
                Toast.makeText(context, ((ErrorEvent) event).getError().message(), Toast.LENGTH_SHORT).show();
            }
            return Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) continuation);
        // The collection is keyed by the events object, so it starts again only when a different
        // flow is passed.
        composer.launchedEffect(collect, events);
    }
}

final class ViewModelContentKt {
    private ViewModelContentKt() {
    }

    /** The receipts list: the search field narrows what the model shows (RepositoryCoroutine 0); one button per receipt shown, opening it through onNavigate. */
    @SuppressWarnings("unchecked")
    static void ViewModelContent(String title, RepositoryHolder model, NavController navigator, Function1 onNavigate, vs0 composer, int changed) {
        composer.T(-33401236);
        // The shown list, the query and the error are each collected as state, so any change
        // redraws the list.
        StateHolder receipts = CollectAsState.c(model.getShown(), composer);
        Triple<RequestData, String, RequestOptions> query = (Triple<RequestData, String, RequestOptions>) CollectAsState.c(model.getQuery(), composer).getValue();
        StateHolder error = CollectAsState.c(model.getError(), composer);
        // The effect is keyed by the model, so load runs once per model, not on every
        // recomposition.
        composer.launchedEffect((Function2<Object, Object, Object>) (scope, continuation) -> {
            model.load();
            return Unit.INSTANCE;
        }, model);
        UiWidgets.column(composer, () -> {
            UiWidgets.topBar(title, composer);
            UiWidgets.field(StringResolver.get(R.string.receipt_search, composer), query.getSecond(), (Function1<Object, Object>) text -> {
                // Typing replaces only the middle text of the query triple and keeps its first and
                // third parts, so the model's shown list can follow the new text.
                model.getQuery().setValue(new Triple<>(query.getFirst(), (String) text, query.getThird()));
                return Unit.INSTANCE;
            }, null, true, composer);
            List<ReceiptDto> list = (List<ReceiptDto>) receipts.getValue();
            // An error takes precedence over the list; a null list still counts as loading, while
            // an empty one shows the no-receipts text.
            if (error.getValue() != null) {
                UiWidgets.text((String) error.getValue(), composer);
            } else if (list == null) {
                UiWidgets.text(StringResolver.get(R.string.receipt_loading, composer), composer);
            } else if (list.isEmpty()) {
                UiWidgets.text(StringResolver.get(R.string.receipt_none, composer), composer);
            } else {
                for (ReceiptDto receipt : list) {
                    // Each button captures its own receipt, so a click navigates to that receipt.
                    UiWidgets.button(StringResolver.get(R.string.receipt_number, composer) + " " + receipt.getId(), (Function0) () -> onNavigate.invoke(receipt), true, composer);
                }
            }
        });
        composer.p(false);
    }
}
