/*
 * The receipt screens' lambdas (state factories, setters, launcher callbacks, effects and actions)
 * under the names ReceiptKt gives them.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import java.io.File;

import ir.calvator.mobile.R;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

/** State factory of the first text input: eh's text input. */
final class f00 extends eh {
    /**
     * Goes through eh's factory with the given id.
     */
    f00(int id) {
        super(id);
    }
}

/** State factories: 22 to 25 text inputs, 26 the cargo-condition slider (full), 27 and 28 file names, 29 the dialog. */
class eh implements Function0 {
    private final int id;

    eh(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        // For example, eh(26) yields a float state starting at 1f, eh(27) to eh(29) a state
        // holding null, and every other id, such as 22, a state holding an empty text.
        switch (id) {
            case 26:
                return MutableFloatState.of(1f);
            case 27:
            case 28:
            case 29:
                return MutableStateFactory.f(null, StructuralEqualityPolicy.c0);
            default:
                return MutableStateFactory.f("", StructuralEqualityPolicy.c0);
        }
    }
}

/** The photo picker's result: the picked image is copied into the cache and becomes the receipt's photo. */
final class d00 implements Function1 {
    private final Context context;
    private final StateHolder uri;
    private final StateHolder file;
    private final StateHolder name;

    /**
     * The id argument is not kept.
     */
    d00(Context context, StateHolder uri, StateHolder file, StateHolder name, int id) {
        this.context = context;
        this.uri = uri;
        this.file = file;
        this.name = name;
    }

    @Override
    public Object invoke(Object result) {
        // Only a Uri result is handled, and a failed copy leaves all three states untouched; on
        // success the uri, the copied file and its name are set together.
        if (result instanceof Uri) {
            File copy = ReceiptKt.copyUriToFile(context, (Uri) result);
            if (copy != null) {
                uri.setValue(result);
                file.setValue(copy);
                name.setValue(copy.getName());
            }
        }
        return Unit.INSTANCE;
    }
}

/** The attachment picker's result: the file is copied into the cache and uploaded at once. */
final class g00 implements Function1 {
    private final String id;
    private final CoroutineScope scope;
    private final StateHolder uri;
    private final Context context;
    private final Repository model;
    private final StateHolder name;

    g00(String id, CoroutineScope scope, StateHolder uri, Context context, Repository model, StateHolder name) {
        this.id = id;
        this.scope = scope;
        this.uri = uri;
        this.context = context;
        this.model = model;
        this.name = name;
    }

    @Override
    public Object invoke(Object result) {
        if (result instanceof Uri) {
            // Unlike the photo, no file state is kept: the copy goes straight to uploadAttachment
            // in a new coroutine, for the receipt id captured at construction.
            File copy = ReceiptKt.copyUriToFile(context, (Uri) result);
            if (copy != null) {
                uri.setValue(result);
                name.setValue(copy.getName());
                Suspend.launch(scope, null, null, (receiver, continuation) -> model.uploadAttachment(id, copy, (Continuation) continuation), 3);
            }
        }
        return Unit.INSTANCE;
    }
}

/** The load effect: vz's load of the receipt of the given id and type. */
final class h00 extends vz implements Function2 {
    /**
     * The completion argument is not kept.
     */
    h00(String type, Repository model, String id, Object completion) {
        super(type, model, id);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Scope and continuation are ignored; the load runs directly through vz and the effect
        // finishes at once.
        return invoke();
    }
}

/** The message effect: shows the view model's message once; a finished action also closes the dialog and clears the comment. */
final class j00 implements Function2 {
    private final Context context;
    private final Repository model;
    private final StateHolder state;
    private final StateHolder dialog;
    private final StateHolder comment;

    j00(Context context, Repository model, StateHolder state, StateHolder dialog, StateHolder comment, Object completion, int id) {
        this.context = context;
        this.model = model;
        this.state = state;
        this.dialog = dialog;
        this.comment = comment;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Nothing happens while there is no message.
        String message = ((UiState) state.getValue()).message;
        if (message != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
            // A DONE message also closes the dialog and a SENT message clears the comment; any
            // other message is only shown.
            if (message.equals(Repository.DONE)) {
                dialog.setValue(null);
            } else if (message.equals(Repository.SENT)) {
                comment.setValue("");
            }
            // Clearing the message afterwards keeps the next run of this effect from showing it
            // again.
            model.clearMessage();
        }
        return Unit.INSTANCE;
    }
}

/** Dismisses the dialog unless an action is running. */
final class ux implements Function0 {
    /**
     * Busy is fixed when the lambda is built, so it reflects the busy state of the composition
     * that made it.
     */
    private final boolean busy;
    private final StateHolder dialog;

    ux(boolean busy, StateHolder dialog, int id) {
        this.busy = busy;
        this.dialog = dialog;
    }

    @Override
    public Object invoke() {
        // While busy the dismiss does nothing and the dialog stays open.
        if (!busy) {
            dialog.setValue(null);
        }
        return Unit.INSTANCE;
    }
}

/** The dialog's confirmation: the shown dialog's action is sent for the receipt. */
final class dm implements Function1 {
    private final String id;
    private final StateHolder dialog;
    private final Repository model;

    /**
     * Context and scope are not kept.
     */
    dm(String id, Context context, CoroutineScope scope, StateHolder dialog, Repository model) {
        this.id = id;
        this.dialog = dialog;
        this.model = model;
    }

    @Override
    public Object invoke(Object value) {
        DialogType type = (DialogType) dialog.getValue();
        // With no dialog shown nothing is sent; otherwise the action is the dialog type's
        // lowercased name, for example Delete becomes "delete".
        if (type != null) {
            // The dialog is not closed here; the message effect closes it when the model reports
            // DONE.
            model.act(id, type.name().toLowerCase());
        }
        return Unit.INSTANCE;
    }
}

/** Setters of the text inputs (17 to 21). */
final class hm implements Function1 {
    private final StateHolder input;

    hm(StateHolder input, int id) {
        this.input = input;
    }

    @Override
    public Object invoke(Object value) {
        // The value is stored as given, with no check of its type.
        input.setValue(value);
        return Unit.INSTANCE;
    }
}

/** Setter of the cargo-condition slider. */
final class z implements Function1 {
    private final MutableFloatState slider;

    z(int id, MutableFloatState slider) {
        this.slider = slider;
    }

    @Override
    public Object invoke(Object value) {
        // Any Number is accepted and stored as a float.
        slider.i(((Number) value).floatValue());
        return Unit.INSTANCE;
    }
}

/** Clears the photo: its file, then what gm clears. */
final class im extends gm {
    private final StateHolder file;

    im(StateHolder file, StateHolder name, StateHolder uri, int id) {
        super(name, uri, id);
        this.file = file;
    }

    @Override
    public Object invoke() {
        // The file is cleared first; gm then clears the name and uri.
        file.setValue(null);
        return super.invoke();
    }
}

/** Clears the attachment (its name and uri). */
class gm implements Function0 {
    private final StateHolder name;
    private final StateHolder uri;

    gm(StateHolder name, StateHolder uri, int id) {
        this.name = name;
        this.uri = uri;
    }

    @Override
    public Object invoke() {
        name.setValue(null);
        uri.setValue(null);
        return Unit.INSTANCE;
    }
}

/** Reload (by the given id and type) and retry (by the shown receipt's id). */
class vz implements Function0 {
    private final String id;
    private final String type;
    private final Repository model;

    vz(String type, Repository model, String id) {
        this.type = type;
        this.model = model;
        this.id = id;
    }

    /**
     * This constructor ignores state and kind and leaves type null, so invoke always takes the
     * reload path.
     */
    vz(String id, StateHolder state, Repository model, int kind) {
        this.type = null;
        this.model = model;
        this.id = id;
    }

    @Override
    public Object invoke() {
        // A null type selects reload by id; otherwise the receipt is loaded by id and type.
        if (type == null) {
            model.reload(id);
        } else {
            model.load(id, type);
        }
        return Unit.INSTANCE;
    }
}

/** Opens a dialog: 2 delete, 3 reject, 4 confirm. */
final class px implements Function0 {
    private final StateHolder dialog;
    private final int id;

    px(StateHolder dialog, int id) {
        this.dialog = dialog;
        this.id = id;
    }

    @Override
    public Object invoke() {
        // Only 2 and 3 are tested, so 4 and any other id open the confirm dialog.
        dialog.setValue(id == 2 ? DialogType.Delete : id == 3 ? DialogType.Reject : DialogType.Confirm);
        return Unit.INSTANCE;
    }
}

/** Saves text input 0, 1 or 2 of the receipt. */
final class wz implements Function0 {
    private final String id;
    private final CoroutineScope scope;
    private final StateHolder input;
    private final Repository model;
    private final int field;

    wz(String id, Context context, CoroutineScope scope, StateHolder input, Repository model, int field) {
        this.id = id;
        this.scope = scope;
        this.input = input;
        this.model = model;
        this.field = field;
    }

    @Override
    public Object invoke() {
        // The text is read at click time, before the coroutine starts, so edits made during the
        // save do not change what is saved.
        String value = (String) input.getValue();
        Suspend.launch(scope, null, null, (receiver, continuation) -> model.saveField(id, field, value, (Continuation) continuation), 3);
        return Unit.INSTANCE;
    }
}

/** Receipt actions: 0 resend, 1 and 2 call or message the merchant, 3 and 4 the receipt's contact, 5 edit, 6 archive. */
final class xz implements Function0 {
    private final String value;
    private final Repository model;
    private final int id;

    xz(String value, Repository model, int id) {
        this.value = value;
        this.model = model;
        this.id = id;
    }

    @Override
    public Object invoke() {
        // For example, ids 1 and 3 pass false and ids 2 and 4 pass true to contact; 0 sends
        // "resend", 5 sends "edit", and 6 or any other id sends "archive".
        switch (id) {
            case 1:
            case 3:
                model.contact(value, false);
                break;
            case 2:
            case 4:
                model.contact(value, true);
                break;
            default:
                model.act(value, id == 0 ? "resend" : id == 5 ? "edit" : "archive");
        }
        return Unit.INSTANCE;
    }
}

/** Starts a picker: 0 any file (attachment), 1 an image (photo). */
final class yz implements Function0 {
    private final ManagedActivityResultLauncher launcher;
    private final int id;

    yz(ManagedActivityResultLauncher launcher, int id) {
        this.launcher = launcher;
        this.id = id;
    }

    @Override
    public Object invoke() {
        // Id 1 asks for images only; any other id accepts every type.
        launcher.c(id == 1 ? "image/*" : "*/*");
        return Unit.INSTANCE;
    }
}

/** Submits the receipt with the delivered amount, the cargo condition and the photo. */
final class zz implements Function0 {
    private final String id;
    private final Repository model;
    private final StateHolder amount;
    private final MutableFloatState condition;
    private final StateHolder photo;

    zz(String id, Context context, Repository model, StateHolder amount, MutableFloatState condition, StateHolder photo) {
        this.id = id;
        this.model = model;
        this.amount = amount;
        this.condition = condition;
        this.photo = photo;
    }

    @Override
    public Object invoke() {
        // Amount, condition and photo are all read at click time, and the photo may be null when
        // none was taken.
        model.submit(id, (String) amount.getValue(), condition.h(), (File) photo.getValue());
        return Unit.INSTANCE;
    }
}

/** The fields' help: 2 waybill number, 3 receiver name, 4 note. */
final class dj implements Function0 {
    private final Context context;
    private final int id;

    dj(Context context, int id) {
        this.context = context;
        this.id = id;
    }

    @Override
    public Object invoke() {
        // Id 2 gives the waybill help and 3 the receiver help; 4 and any other id give the note
        // help.
        int text = id == 2 ? R.string.receipt_help_waybill : id == 3 ? R.string.receipt_help_receiver : R.string.receipt_help_note;
        Toast.makeText(context, text, Toast.LENGTH_LONG).show();
        return Unit.INSTANCE;
    }
}

/** Sends the comment. */
final class b00 implements Function0 {
    private final String id;
    private final Repository model;
    private final StateHolder comment;

    b00(String id, Context context, Repository model, StateHolder comment) {
        this.id = id;
        this.model = model;
        this.comment = comment;
    }

    @Override
    public Object invoke() {
        // The comment is passed as stored; the form's send button is enabled only for a comment
        // that is not blank.
        model.comment(id, (String) comment.getValue());
        return Unit.INSTANCE;
    }
}

/** Restart block of ReceiptScreen. */
final class uz implements Function2 {
    private final String id;
    private final String type;
    private final Function0 onBack;
    private final Repository model;
    private final int changed;

    uz(String id, String type, Function0 onBack, Repository model, int changed, int kind) {
        this.id = id;
        this.type = type;
        this.onBack = onBack;
        this.model = model;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Redraws the screen with the captured arguments, setting the lowest bit of the changed
        // flags.
        ReceiptKt.ReceiptScreen(id, type, onBack, model, (vs0) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

/** Restart block of ViewModelScreen. */
final class cj implements Function2 {
    private final NavController navigator;
    private final Function1 onNavigate;
    private final RepositoryHolder model;
    private final int changed;

    cj(NavController navigator, Function1 onNavigate, RepositoryHolder model, int changed, int kind) {
        this.navigator = navigator;
        this.onNavigate = onNavigate;
        this.model = model;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Redraws the list screen with the captured arguments, setting the lowest bit of the
        // changed flags as the receipt screen's block does.
        ReceiptKt.ViewModelScreen(navigator, onNavigate, model, (vs0) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

/** DialogType's ordinals as the dialog title's switch reads them. */
final class k00 {
    /**
     * The table has one slot per DialogType value; Delete, Reject and Confirm map to 1, 2 and 3,
     * and any other value stays 0.
     */
    static final int[] $SwitchMap$unnamed$DialogType = new int[DialogType.values().length];

    static {
        $SwitchMap$unnamed$DialogType[DialogType.Delete.ordinal()] = 1;
        $SwitchMap$unnamed$DialogType[DialogType.Reject.ordinal()] = 2;
        $SwitchMap$unnamed$DialogType[DialogType.Confirm.ordinal()] = 3;
    }
}
