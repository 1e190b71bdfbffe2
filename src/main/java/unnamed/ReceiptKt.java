/*
 * Builds two Compose screens and three standalone helpers. ReceiptScreen gets a Repository, either
 * passed in or created from the current ViewModelStoreOwner, and collects its uiState. It keeps
 * local holders for five text inputs, a slider, a photo, an attachment and a pending DialogType,
 * and builds lambdas that read those holders and call the view model. All of this goes to
 * ReceiptContent, except while uiState reports loading, when LoadingScreen is shown instead.
 * ViewModelScreen resolves a RepositoryHolder the same way and passes it to ViewModelContent;
 * copyUriToFile, logDebug, logError and lenientFormat stand alone and share no state.
 */
package unnamed;

import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.io.ConstantsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlinx.coroutines.CoroutineScope;

/**
 * Holds only static functions and declares no fields, so every call works solely on its arguments
 * and, for the screens, the composer.
 */
public abstract class ReceiptKt {
    /**
     * changed carries bits from the caller: bits 0x6 belong to receiptId, bits 0x30 to
     * receiptType, and bit 0 picks the branch that keeps the passed viewModel. Nothing is
     * returned; on the normal path a uz lambda (index 1) holding the same arguments is stored on
     * the scope from composer.s() before exit.
     */
    public static final void ReceiptScreen(String receiptId, String receiptType, Function0 onBack, Repository viewModel, vs0 composer, int changed) {
        StructuralEqualityPolicy policy = StructuralEqualityPolicy.c0;
        composer.U(783788091);
        int dirty;
        // receiptId is probed only when the caller left bits 0x6 clear. A true result from
        // composer.f adds 4 and false adds 2, so changed 0 gives dirty 4 or 2.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(receiptId) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // receiptType follows the same scheme in bits 0x30 (32 or 16) unless the caller set them.
        // onBack is always probed (256 or 128), and 0x400 is always added.
        int dirty1 = ((changed & 0x30) == 0 ? dirty | (composer.f(receiptType) ? 32 : 16) : dirty) | (composer.h(onBack) ? 256 : 128) | 0x400;
        Repository resolvedViewModel;
        // 0x493 masks bit 0, the low bit of each pair and 0x400, and 1170 (0x492) matches only
        // when bit 0 is clear and every probe gave its low value. For example, changed 0 with all
        // probes false gives 2|16|128|0x400 = 1170, so if composer.y() also holds, the body is
        // skipped and the passed viewModel goes to the restart lambda.
        if ((dirty1 & 0x493) == 1170 && composer.y()) {
            composer.M();
            resolvedViewModel = viewModel;
        } else {
            composer.O();
            Repository currentViewModel;
            int dirty2;
            // If bit 0 of changed is set and composer.x() is false, the caller's viewModel is
            // kept; otherwise a Repository is built from the owner. Both paths clear 0x1c00, e.g.
            // 1170 & ~0x1c00 = 146, and that result is what later bit tests read.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.M();
                dirty2 = dirty1 & ~0x1c00;
                currentViewModel = viewModel;
            } else {
                // Default view model taken from the current ViewModelStoreOwner
                composer.T(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(composer);
                // With no owner, the message goes to k.s and the function returns before drawing
                // anything and before any restart lambda is stored.
                if (owner == null) {
                    k.s("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProviderFactory factory = ViewModelFactoryLookup.e(owner, composer);
                composer.T(1729797275);
                // Owners that are HasDefaultViewModelProviderFactory supply their own extras through e(); any other owner falls
                // back to EmptyExtras.INSTANCE.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).e() : EmptyExtras.INSTANCE;
                // The class token Repository.class is passed in, and the ViewModel result is cast back
                // to that type.
                ViewModel created = ViewModelLookup.e(Repository.class, owner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                currentViewModel = (Repository) created;
                dirty2 = dirty1 & ~0x1c00;
            }
            composer.q();
            // The context read here is a check key for most lambdas below, so a new context causes
            // those lambdas to be rebuilt.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // Every UiState field below is read through state.getValue() again rather than from
            // one saved snapshot, so each read takes the holder's value at that point.
            StateHolder state = CollectAsState.c(currentViewModel.uiState, composer);
            Object cachedScope = composer.I();
            ComposerEmptyMarker empty = ComposerCompanion.a;
            // The CoroutineScope from LaunchedEffect.h is created only while the slot holds the marker in empty.
            // It is stored wrapped in CompositionScopedCoroutineScopeCanceller, so later passes read back the same scope through field
            // V.
            if (cachedScope == empty) {
                CoroutineScope createdScope = LaunchedEffect.h(composer);
                CompositionScopedCoroutineScopeCanceller scopeHolder = new CompositionScopedCoroutineScopeCanceller(createdScope);
                composer.c0(scopeHolder);
                cachedScope = scopeHolder;
            }
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) cachedScope).V;
            // EventEffect runs on every pass that reaches here, including passes that end in the
            // loading branch.
            EventEffectKt.EventEffect(currentViewModel.events, composer, 0);
            Object[] firstInputKeys = new Object[0];
            Object firstInputFactory = composer.I();
            // Each input holder follows the same steps: cache a factory (f00 or eh with its own
            // index) the first time the slot holds the marker, then pass it with an empty key
            // array to RememberSaveable.b and cast the result.
            if (firstInputFactory == empty) {
                firstInputFactory = new f00(0);
                composer.c0(firstInputFactory);
            }
            StateHolder firstInput = (StateHolder) RememberSaveable.b(firstInputKeys, null, (Function0) firstInputFactory, composer, 0, 6);
            Object[] secondInputKeys = new Object[0];
            Object secondInputFactory = composer.I();
            if (secondInputFactory == empty) {
                secondInputFactory = new eh(22);
                composer.c0(secondInputFactory);
            }
            StateHolder secondInput = (StateHolder) RememberSaveable.b(secondInputKeys, null, (Function0) secondInputFactory, composer, 0, 6);
            Object[] thirdInputKeys = new Object[0];
            Object thirdInputFactory = composer.I();
            if (thirdInputFactory == empty) {
                thirdInputFactory = new eh(23);
                composer.c0(thirdInputFactory);
            }
            StateHolder thirdInput = (StateHolder) RememberSaveable.b(thirdInputKeys, null, (Function0) thirdInputFactory, composer, 0, 6);
            Object[] fourthInputKeys = new Object[0];
            Object fourthInputFactory = composer.I();
            if (fourthInputFactory == empty) {
                fourthInputFactory = new eh(24);
                composer.c0(fourthInputFactory);
            }
            StateHolder fourthInput = (StateHolder) RememberSaveable.b(fourthInputKeys, null, (Function0) fourthInputFactory, composer, 0, 6);
            Object[] fifthInputKeys = new Object[0];
            Object fifthInputFactory = composer.I();
            if (fifthInputFactory == empty) {
                fifthInputFactory = new eh(25);
                composer.c0(fifthInputFactory);
            }
            StateHolder fifthInput = (StateHolder) RememberSaveable.b(fifthInputKeys, null, (Function0) fifthInputFactory, composer, 0, 6);
            Object[] sliderKeys = new Object[0];
            Object sliderFactory = composer.I();
            if (sliderFactory == empty) {
                sliderFactory = new eh(26);
                composer.c0(sliderFactory);
            }
            // The slider holder is cast to MutableFloatState, unlike the text holders, and its value is later
            // read as a float through h().
            MutableFloatState sliderValue = (MutableFloatState) RememberSaveable.b(sliderKeys, null, (Function0) sliderFactory, composer, 0, 6);
            Object[] photoNameKeys = new Object[0];
            Object photoNameFactory = composer.I();
            if (photoNameFactory == empty) {
                photoNameFactory = new eh(27);
                composer.c0(photoNameFactory);
            }
            StateHolder photoName = (StateHolder) RememberSaveable.b(photoNameKeys, null, (Function0) photoNameFactory, composer, 0, 6);
            Object cachedPhotoFile = composer.I();
            // photoFile, photoUri and attachmentUri are holders made by MutableStateFactory.f with a null start
            // value and policy StructuralEqualityPolicy.c0. Each is created only once per slot and never replaced here,
            // so its identity stays fixed.
            if (cachedPhotoFile == empty) {
                cachedPhotoFile = MutableStateFactory.f(null, policy);
                composer.c0(cachedPhotoFile);
            }
            StateHolder photoFile = (StateHolder) cachedPhotoFile;
            Object cachedPhotoUri = composer.I();
            if (cachedPhotoUri == empty) {
                cachedPhotoUri = MutableStateFactory.f(null, policy);
                composer.c0(cachedPhotoUri);
            }
            StateHolder photoUri = (StateHolder) cachedPhotoUri;
            Object[] attachmentNameKeys = new Object[0];
            Object attachmentNameFactory = composer.I();
            if (attachmentNameFactory == empty) {
                attachmentNameFactory = new eh(28);
                composer.c0(attachmentNameFactory);
            }
            StateHolder attachmentName = (StateHolder) RememberSaveable.b(attachmentNameKeys, null, (Function0) attachmentNameFactory, composer, 0, 6);
            Object cachedAttachmentUri = composer.I();
            if (cachedAttachmentUri == empty) {
                cachedAttachmentUri = MutableStateFactory.f(null, policy);
                composer.c0(cachedAttachmentUri);
            }
            StateHolder attachmentUri = (StateHolder) cachedAttachmentUri;
            Object[] dialogTypeKeys = new Object[0];
            Object dialogTypeFactory = composer.I();
            if (dialogTypeFactory == empty) {
                dialogTypeFactory = new eh(29);
                composer.c0(dialogTypeFactory);
            }
            StateHolder dialogType = (StateHolder) RememberSaveable.b(dialogTypeKeys, null, (Function0) dialogTypeFactory, composer, 0, 6);
            // The loaded receipt's id wins over the one passed in
            ReceiptInfo receipt = ((UiState) state.getValue()).receipt;
            String effectiveId;
            // If there is no receipt, or its id is null, effectiveId is receiptId. Before the
            // first load completes, receipt is null, so every lambda keyed on effectiveId uses the
            // passed id until a loaded id replaces it and rebuilds them.
            if (receipt == null || (effectiveId = receipt.id) == null) {
                effectiveId = receiptId;
            }
            boolean busy;
            // busy is true if any one of isSaving, isUploading or isDeleting is set. It feeds both
            // the dismiss lambda and the ConfirmDialog's last flag.
            if (!((UiState) state.getValue()).isSaving && !((UiState) state.getValue()).isUploading && !((UiState) state.getValue()).isDeleting) {
                busy = false;
            } else {
                busy = true;
            }
            // Each launcher gets its own ResultContract instance built with argument 0.
            ResultContract photoContract = new ResultContract(0);
            // The photo callback is rebuilt only when the context or photoName check is true or
            // the slot is empty. photoUri and photoFile are not checked because their holders
            // never change identity.
            boolean photoCallbackChanged = composer.h(context) | composer.f(photoName);
            Object photoCallback = composer.I();
            if (photoCallbackChanged || photoCallback == empty) {
                photoCallback = new d00(context, photoUri, photoFile, photoName, 0);
                composer.c0(photoCallback);
            }
            ManagedActivityResultLauncher photoLauncher = RememberLauncherForActivityResult.b(photoContract, (Function1) photoCallback, composer, 0);
            ResultContract attachmentContract = new ResultContract(0);
            // Here `|` is used rather than `||`, so every probe on this line runs on every pass,
            // and the g00 callback is rebuilt if any one of them is true.
            boolean attachmentCallbackChanged = composer.f(effectiveId) | composer.h(scope) | composer.h(context) | composer.f(attachmentName) | composer.h(currentViewModel);
            Object attachmentCallback = composer.I();
            if (attachmentCallbackChanged || attachmentCallback == empty) {
                attachmentCallback = new g00(effectiveId, scope, attachmentUri, context, currentViewModel, attachmentName);
                composer.c0(attachmentCallback);
            }
            ManagedActivityResultLauncher attachmentLauncher = RememberLauncherForActivityResult.b(attachmentContract, (Function1) attachmentCallback, composer, 0);
            int typeBits = dirty2 & 0x70;
            // typeBits == 32 means the receiptType probe at the top gave its high value.
            // composer.h on the view model still runs because `|` does not short-circuit.
            boolean loadChanged = typeBits == 32 | composer.h(currentViewModel);
            int idBits = dirty2 & 0xe;
            // idBits == 4 plays the same role for receiptId. For example, dirty2 holding 4|32
            // makes both tests true and forces a new h00.
            boolean loadKeysChanged = idBits == 4 | loadChanged;
            Object loadEffect = composer.I();
            if (loadKeysChanged || loadEffect == empty) {
                loadEffect = new h00(receiptType, currentViewModel, receiptId, null);
                composer.c0(loadEffect);
            }
            // The load effect is given receiptId and receiptType, not effectiveId. Its h00 is
            // built with a null last argument.
            LaunchedEffect.e(receiptId, receiptType, (Function2) loadEffect, composer);
            if (((UiState) state.getValue()).isLoading) {
                composer.S(-1903709457);
                // dirty2 & 0x380 passes onBack's bits (128 or 256) to LoadingScreen in the same
                // position.
                LoadingScreenKt.LoadingScreen(StringResource.b(2131689519, composer), null, onBack, composer, dirty2 & 0x380, 2);
                composer.p(false);
                RecomposeScopeImpl loadingScope = composer.s();
                if (loadingScope != null) {
                    // The loading branch stores its own uz (index 0) with currentViewModel and
                    // returns, so the restart step at the end of the method is never reached on
                    // this path. If s() yields null, it simply returns.
                    loadingScope.d = new uz(receiptId, receiptType, onBack, currentViewModel, changed, 0);
                    return;
                }
                return;
            }
            // On the non-loading path an S/p pair with its own key stands where the loading branch
            // opened its group.
            composer.S(-1903563385);
            composer.p(false);
            String message = ((UiState) state.getValue()).message;
            // The message effect is rebuilt when state, context, dialogType, fourthInput or the
            // view model check is true. LaunchedEffect.d receives the message itself as a further argument.
            boolean messageEffectChanged = composer.f(state) | composer.h(context) | composer.f(dialogType) | composer.f(fourthInput) | composer.h(currentViewModel);
            Object messageEffect = composer.I();
            if (messageEffectChanged || messageEffect == empty) {
                messageEffect = new j00(context, currentViewModel, state, dialogType, fourthInput, null, 0);
                composer.c0(messageEffect);
            }
            LaunchedEffect.d(composer, (Function2) messageEffect, message);
            String photoLabel = (String) photoName.getValue();
            // A null photo name falls back to resource 2131690077 through Updater.g. The else branch
            // still issues an S/p pair with a different key, so both branches make one pair.
            if (photoLabel == null) {
                photoLabel = Updater.g(composer, 1601214757, 2131690077, composer, false);
            } else {
                composer.S(1601214106);
                composer.p(false);
            }
            String attachmentLabel = (String) attachmentName.getValue();
            // The attachment label falls back to the same resource as the photo label, with its
            // own pair keys.
            if (attachmentLabel == null) {
                attachmentLabel = Updater.g(composer, 1601217605, 2131690077, composer, false);
            } else {
                composer.S(1601216892);
                composer.p(false);
            }
            // The dialog shows whenever dialogType holds any non-null value; the value itself only
            // selects the title.
            boolean dialogVisible = (DialogType) dialogType.getValue() != null;
            boolean dismissChanged = composer.g(busy) | composer.f(dialogType);
            Object dismissCallback = composer.I();
            if (dismissChanged || dismissCallback == empty) {
                // ux gets busy as a check key, so a change in busy rebuilds the dismiss lambda.
                dismissCallback = new ux(busy, dialogType, 1);
                composer.c0(dismissCallback);
            }
            Function0 onDismissDialog = (Function0) dismissCallback;
            boolean confirmChanged = composer.f(effectiveId) | composer.f(dialogType) | composer.h(context) | composer.h(scope) | composer.h(currentViewModel);
            Object confirmCallback = composer.I();
            if (confirmChanged || confirmCallback == empty) {
                confirmCallback = new dm(effectiveId, context, scope, dialogType, currentViewModel);
                composer.c0(confirmCallback);
            }
            Function1 onConfirmDialog = (Function1) confirmCallback;
            DialogType currentDialog = (DialogType) dialogType.getValue();
            int dialogIndex;
            // A null dialog maps to -1. Otherwise the index comes from k00's table at the enum
            // ordinal.
            if (currentDialog == null) {
                dialogIndex = -1;
            } else {
                dialogIndex = k00.$SwitchMap$unnamed$DialogType[currentDialog.ordinal()];
            }
            // The title is chosen from dialogIndex: 1 gives 2131690254, 2 gives 2131690253, and
            // anything else, including -1, gives 2131690250. The other two strings are fixed, and
            // busy is passed through.
            ConfirmDialogKt.ConfirmDialog(dialogVisible, onDismissDialog, onConfirmDialog, null, StringResource.b(dialogIndex != 1 ? dialogIndex != 2 ? 2131690250 : 2131690253 : 2131690254, composer),
                    StringResource.b(2131690251, composer), StringResource.b(2131690252, composer), busy, composer, 0);
            // The title reuses the resource shown by LoadingScreen.
            String title = StringResource.b(2131689519, composer);
            UiState uiState = (UiState) state.getValue();
            String firstValue = (String) firstInput.getValue();
            boolean firstSetterChanged = composer.f(firstInput);
            Object firstSetter = composer.I();
            if (firstSetterChanged || firstSetter == empty) {
                // The text setters are hm instances with indices 17 to 21, each holding its own
                // input holder and rebuilt only when that holder's check is true.
                firstSetter = new hm(firstInput, 17);
                composer.c0(firstSetter);
            }
            Function1 onFirstChange = (Function1) firstSetter;
            String secondValue = (String) secondInput.getValue();
            boolean secondSetterChanged = composer.f(secondInput);
            Object secondSetter = composer.I();
            if (secondSetterChanged || secondSetter == empty) {
                secondSetter = new hm(secondInput, 18);
                composer.c0(secondSetter);
            }
            Function1 onSecondChange = (Function1) secondSetter;
            String fifthValue = (String) fifthInput.getValue();
            boolean fifthSetterChanged = composer.f(fifthInput);
            Object fifthSetter = composer.I();
            if (fifthSetterChanged || fifthSetter == empty) {
                fifthSetter = new hm(fifthInput, 19);
                composer.c0(fifthSetter);
            }
            Function1 onFifthChange = (Function1) fifthSetter;
            float sliderPosition = sliderValue.h();
            boolean sliderSetterChanged = composer.f(sliderValue);
            Object sliderSetter = composer.I();
            if (sliderSetterChanged || sliderSetter == empty) {
                // z(2, sliderValue) takes the slider holder as its only key.
                sliderSetter = new z(2, sliderValue);
                composer.c0(sliderSetter);
            }
            Function1 onSliderChange = (Function1) sliderSetter;
            Uri photo = (Uri) photoUri.getValue();
            boolean clearPhotoChanged = composer.f(photoName);
            Object clearPhotoCallback = composer.I();
            if (clearPhotoChanged || clearPhotoCallback == empty) {
                // clearPhoto holds photoFile, photoName and photoUri but is checked only on
                // photoName.
                clearPhotoCallback = new im(photoFile, photoName, photoUri, 7);
                composer.c0(clearPhotoCallback);
            }
            Function0 onClearPhoto = (Function0) clearPhotoCallback;
            // The reload lambda uses the same three checks as the load effect, so it always
            // carries the current receiptType and receiptId.
            boolean reloadChanged = typeBits == 32 | composer.h(currentViewModel) | idBits == 4;
            Object reloadCallback = composer.I();
            if (reloadChanged || reloadCallback == empty) {
                reloadCallback = new vz(receiptType, currentViewModel, receiptId);
                composer.c0(reloadCallback);
            }
            Function0 onReload = (Function0) reloadCallback;
            boolean firstDialogChanged = composer.f(dialogType);
            Object firstDialogCallback = composer.I();
            if (firstDialogChanged || firstDialogCallback == empty) {
                // Dialog-opening lambdas are px with indices 2, 3 and 4, each holding dialogType
                // only.
                firstDialogCallback = new px(dialogType, 2);
                composer.c0(firstDialogCallback);
            }
            Function0 onShowFirstDialog = (Function0) firstDialogCallback;
            boolean retryChanged = composer.f(state) | composer.f(effectiveId) | composer.h(currentViewModel);
            Object retryCallback = composer.I();
            if (retryChanged || retryCallback == empty) {
                // Retry, unlike reload, uses effectiveId and also holds state.
                retryCallback = new vz(effectiveId, state, currentViewModel, 1);
                composer.c0(retryCallback);
            }
            Function0 onRetry = (Function0) retryCallback;
            boolean saveFirstChanged = composer.f(effectiveId) | composer.f(firstInput) | composer.h(context) | composer.h(scope) | composer.h(currentViewModel);
            Object saveFirstCallback = composer.I();
            if (saveFirstChanged || saveFirstCallback == empty) {
                // The save lambdas are wz with indices 0, 1 and 2 for the first, second and third
                // input. Each is keyed on effectiveId, its input holder, context, scope and the
                // view model.
                saveFirstCallback = new wz(effectiveId, context, scope, firstInput, currentViewModel, 0);
                composer.c0(saveFirstCallback);
            }
            Function0 onSaveFirst = (Function0) saveFirstCallback;
            boolean secondDialogChanged = composer.f(dialogType);
            Object secondDialogCallback = composer.I();
            if (secondDialogChanged || secondDialogCallback == empty) {
                secondDialogCallback = new px(dialogType, 3);
                composer.c0(secondDialogCallback);
            }
            Function0 onShowSecondDialog = (Function0) secondDialogCallback;
            boolean receiptActionChanged = composer.f(effectiveId) | composer.h(currentViewModel);
            Object receiptActionCallback = composer.I();
            if (receiptActionChanged || receiptActionCallback == empty) {
                // The xz lambdas take index 0 here, 1 to 4 for the contact actions, 5 for the
                // editable action and 6 for the extra action.
                receiptActionCallback = new xz(effectiveId, currentViewModel, 0);
                composer.c0(receiptActionCallback);
            }
            Function0 onReceiptAction = (Function0) receiptActionCallback;
            boolean saveSecondChanged = composer.f(effectiveId) | composer.f(secondInput) | composer.h(context) | composer.h(scope) | composer.h(currentViewModel);
            Object saveSecondCallback = composer.I();
            if (saveSecondChanged || saveSecondCallback == empty) {
                saveSecondCallback = new wz(effectiveId, context, scope, secondInput, currentViewModel, 1);
                composer.c0(saveSecondCallback);
            }
            Function0 onSaveSecond = (Function0) saveSecondCallback;
            boolean pickAttachmentChanged = composer.h(attachmentLauncher);
            Object pickAttachmentCallback = composer.I();
            if (pickAttachmentChanged || pickAttachmentCallback == empty) {
                // The picker lambdas depend only on their launcher: yz index 0 wraps the
                // attachment launcher and index 1 the photo launcher.
                pickAttachmentCallback = new yz(attachmentLauncher, 0);
                composer.c0(pickAttachmentCallback);
            }
            Function0 onPickAttachment = (Function0) pickAttachmentCallback;
            Uri attachment = (Uri) attachmentUri.getValue();
            boolean clearAttachmentChanged = composer.f(attachmentName);
            Object clearAttachmentCallback = composer.I();
            if (clearAttachmentChanged || clearAttachmentCallback == empty) {
                clearAttachmentCallback = new gm(attachmentName, attachmentUri, 8);
                composer.c0(clearAttachmentCallback);
            }
            Function0 onClearAttachment = (Function0) clearAttachmentCallback;
            boolean takePhotoChanged = composer.h(photoLauncher);
            Object takePhotoCallback = composer.I();
            if (takePhotoChanged || takePhotoCallback == empty) {
                takePhotoCallback = new yz(photoLauncher, 1);
                composer.c0(takePhotoCallback);
            }
            Function0 onTakePhoto = (Function0) takePhotoCallback;
            boolean submitSliderChanged = composer.f(effectiveId) | composer.f(fifthInput) | composer.f(sliderValue) | composer.h(context) | composer.h(currentViewModel);
            Object submitSliderCallback = composer.I();
            if (submitSliderChanged || submitSliderCallback == empty) {
                // photoFile is passed to zz but not checked, which works because its holder is
                // created once and never replaced.
                submitSliderCallback = new zz(effectiveId, context, currentViewModel, fifthInput, sliderValue, photoFile);
                composer.c0(submitSliderCallback);
            }
            Function0 onSubmitSlider = (Function0) submitSliderCallback;
            // Contact actions are only offered for non-blank values
            Merchant merchant = ((UiState) state.getValue()).merchant;
            String merchantContact;
            // A merchant contact counts when merchant and contact are non-null and isBlank returns
            // false; otherwise the contact callback is null.
            if (merchant == null || (merchantContact = merchant.contact) == null || StringsKt.isBlank(merchantContact)) {
                merchantContact = null;
            }
            Function0 onMerchantContact;
            if (merchantContact == null) {
                composer.S(-1896518884);
                composer.p(false);
                onMerchantContact = null;
            } else {
                composer.S(-1896518883);
                boolean contactChanged = composer.f(merchantContact) | composer.h(currentViewModel);
                Object contactCallback = composer.I();
                if (contactChanged || contactCallback == empty) {
                    contactCallback = new xz(merchantContact, currentViewModel, 1);
                    composer.c0(contactCallback);
                }
                onMerchantContact = (Function0) contactCallback;
                composer.p(false);
            }
            // The merchant contact is evaluated a second time for a separate xz (index 2), with
            // its own pair keys and slot.
            Merchant merchant1 = ((UiState) state.getValue()).merchant;
            String merchantContact1;
            if (merchant1 == null || (merchantContact1 = merchant1.contact) == null || StringsKt.isBlank(merchantContact1)) {
                merchantContact1 = null;
            }
            Function0 onMerchantContactAlt;
            if (merchantContact1 == null) {
                composer.S(-1896266048);
                composer.p(false);
                onMerchantContactAlt = null;
            } else {
                composer.S(-1896266047);
                boolean contactChanged = composer.f(merchantContact1) | composer.h(currentViewModel);
                Object contactCallback = composer.I();
                if (contactChanged || contactCallback == empty) {
                    contactCallback = new xz(merchantContact1, currentViewModel, 2);
                    composer.c0(contactCallback);
                }
                onMerchantContactAlt = (Function0) contactCallback;
                composer.p(false);
            }
            ReceiptInfo receipt1 = ((UiState) state.getValue()).receipt;
            String receiptContact;
            // The receipt contact follows the same rule and also yields two callbacks, xz indices
            // 3 and 4.
            if (receipt1 == null || (receiptContact = receipt1.contact) == null || StringsKt.isBlank(receiptContact)) {
                receiptContact = null;
            }
            Function0 onReceiptContact;
            if (receiptContact == null) {
                composer.S(-1895995945);
                composer.p(false);
                onReceiptContact = null;
            } else {
                composer.S(-1895995944);
                boolean contactChanged = composer.f(receiptContact) | composer.h(currentViewModel);
                Object contactCallback = composer.I();
                if (contactChanged || contactCallback == empty) {
                    contactCallback = new xz(receiptContact, currentViewModel, 3);
                    composer.c0(contactCallback);
                }
                onReceiptContact = (Function0) contactCallback;
                composer.p(false);
            }
            ReceiptInfo receipt2 = ((UiState) state.getValue()).receipt;
            String receiptContact1;
            if (receipt2 == null || (receiptContact1 = receipt2.contact) == null || StringsKt.isBlank(receiptContact1)) {
                receiptContact1 = null;
            }
            Function0 onReceiptContactAlt;
            if (receiptContact1 == null) {
                composer.S(-1895721285);
                composer.p(false);
                onReceiptContactAlt = null;
            } else {
                composer.S(-1895721284);
                boolean contactChanged = composer.f(receiptContact1) | composer.h(currentViewModel);
                Object contactCallback = composer.I();
                if (contactChanged || contactCallback == empty) {
                    contactCallback = new xz(receiptContact1, currentViewModel, 4);
                    composer.c0(contactCallback);
                }
                onReceiptContactAlt = (Function0) contactCallback;
                composer.p(false);
            }
            boolean firstContextChanged = composer.h(context);
            Object firstContextCallback = composer.I();
            if (firstContextChanged || firstContextCallback == empty) {
                // The dj lambdas (2, 3, 4) hold only the context and are rebuilt only when it
                // changes.
                firstContextCallback = new dj(context, 2);
                composer.c0(firstContextCallback);
            }
            Function0 onFirstContextAction = (Function0) firstContextCallback;
            boolean secondContextChanged = composer.h(context);
            Object secondContextCallback = composer.I();
            if (secondContextChanged || secondContextCallback == empty) {
                secondContextCallback = new dj(context, 3);
                composer.c0(secondContextCallback);
            }
            Function0 onSecondContextAction = (Function0) secondContextCallback;
            Function0 onEditableAction;
            // When isEditable is false, the editable action is null rather than a lambda.
            if (((UiState) state.getValue()).isEditable) {
                composer.S(-1895240102);
                boolean editableChanged = composer.f(effectiveId) | composer.h(currentViewModel);
                Object editableCallback = composer.I();
                if (editableChanged || editableCallback == empty) {
                    editableCallback = new xz(effectiveId, currentViewModel, 5);
                    composer.c0(editableCallback);
                }
                onEditableAction = (Function0) editableCallback;
                composer.p(false);
            } else {
                composer.S(-1895159285);
                composer.p(false);
                onEditableAction = null;
            }
            // These flags are copied straight from UiState; nothing here combines them with busy
            // or the input values.
            boolean isPhotoEnabled = ((UiState) state.getValue()).isPhotoEnabled;
            boolean isAttachmentEnabled = ((UiState) state.getValue()).isAttachmentEnabled;
            boolean isFirstInputEnabled = ((UiState) state.getValue()).isFirstInputEnabled;
            boolean isSecondInputEnabled = ((UiState) state.getValue()).isSecondInputEnabled;
            boolean isThirdInputEnabled = ((UiState) state.getValue()).isThirdInputEnabled;
            boolean isFourthInputEnabled = ((UiState) state.getValue()).isFourthInputEnabled;
            boolean isFifthInputEnabled = ((UiState) state.getValue()).isFifthInputEnabled;
            boolean isSliderEnabled = ((UiState) state.getValue()).isSliderEnabled;
            boolean isSubmitEnabled = ((UiState) state.getValue()).isSubmitEnabled;
            String thirdValue = (String) thirdInput.getValue();
            boolean thirdSetterChanged = composer.f(thirdInput);
            Object thirdSetter = composer.I();
            if (thirdSetterChanged || thirdSetter == empty) {
                thirdSetter = new hm(thirdInput, 20);
                composer.c0(thirdSetter);
            }
            Function1 onThirdChange = (Function1) thirdSetter;
            boolean thirdDialogChanged = composer.f(dialogType);
            Object thirdDialogCallback = composer.I();
            if (thirdDialogChanged || thirdDialogCallback == empty) {
                thirdDialogCallback = new px(dialogType, 4);
                composer.c0(thirdDialogCallback);
            }
            Function0 onShowThirdDialog = (Function0) thirdDialogCallback;
            boolean extraActionChanged = composer.f(effectiveId) | composer.h(currentViewModel);
            Object extraActionCallback = composer.I();
            if (extraActionChanged || extraActionCallback == empty) {
                extraActionCallback = new xz(effectiveId, currentViewModel, 6);
                composer.c0(extraActionCallback);
            }
            Function0 onExtraReceiptAction = (Function0) extraActionCallback;
            boolean saveThirdChanged = composer.f(effectiveId) | composer.f(thirdInput) | composer.h(context) | composer.h(scope) | composer.h(currentViewModel);
            Object saveThirdCallback = composer.I();
            if (saveThirdChanged || saveThirdCallback == empty) {
                saveThirdCallback = new wz(effectiveId, context, scope, thirdInput, currentViewModel, 2);
                composer.c0(saveThirdCallback);
            }
            // resolvedViewModel is set here so the restart lambda at the end holds the created
            // Repository rather than the parameter.
            resolvedViewModel = currentViewModel;
            Function0 onSaveThird = (Function0) saveThirdCallback;
            boolean thirdContextChanged = composer.h(context);
            Object thirdContextCallback = composer.I();
            if (thirdContextChanged || thirdContextCallback == empty) {
                thirdContextCallback = new dj(context, 4);
                composer.c0(thirdContextCallback);
            }
            Function0 onThirdContextAction = (Function0) thirdContextCallback;
            String fourthValue = (String) fourthInput.getValue();
            boolean fourthSetterChanged = composer.f(fourthInput);
            Object fourthSetter = composer.I();
            if (fourthSetterChanged || fourthSetter == empty) {
                fourthSetter = new hm(fourthInput, 21);
                composer.c0(fourthSetter);
            }
            Function1 onFourthChange = (Function1) fourthSetter;
            // resolvedViewModel equals currentViewModel at this point; b00 is keyed on
            // effectiveId, fourthInput, context and that view model.
            boolean submitFourthChanged = composer.f(effectiveId) | composer.f(fourthInput) | composer.h(context) | composer.h(resolvedViewModel);
            Object submitFourthCallback = composer.I();
            if (submitFourthChanged || submitFourthCallback == empty) {
                submitFourthCallback = new b00(effectiveId, context, resolvedViewModel, fourthInput);
                composer.c0(submitFourthCallback);
            }
            // The last argument moves onBack's bits from 0x380 to 0x1c00: 256 << 3 = 2048, which
            // lies within 0x1c00.
            ReceiptContentKt.ReceiptContent(title, uiState, firstValue, onFirstChange, secondValue, onSecondChange, fifthValue, onFifthChange,
                    sliderPosition, onSliderChange, photoLabel, photo, onClearPhoto, onBack, onReload, onShowFirstDialog, onRetry,
                    onSaveFirst, onShowSecondDialog, onReceiptAction, onSaveSecond, onPickAttachment, attachmentLabel, attachment,
                    onClearAttachment, onTakePhoto, onSubmitSlider, onMerchantContact, onMerchantContactAlt, onReceiptContact,
                    onReceiptContactAlt, onFirstContextAction, onSecondContextAction, onEditableAction,
                    isPhotoEnabled, isAttachmentEnabled, isFirstInputEnabled, isSecondInputEnabled, isThirdInputEnabled,
                    isFourthInputEnabled, isFifthInputEnabled, isSliderEnabled, isSubmitEnabled, thirdValue, onThirdChange,
                    onShowThirdDialog, onExtraReceiptAction, onSaveThird, onThirdContextAction, fourthValue, onFourthChange,
                    (Function0) submitFourthCallback, ((UiState) state.getValue()).firstExtra, ((UiState) state.getValue()).secondExtra,
                    ((UiState) state.getValue()).thirdExtra, composer, 0,
                    dirty2 << 3 & 0x1c00);
        }
        RecomposeScopeImpl restartScope = composer.s();
        if (restartScope != null) {
            // This is reached on the skip path and after ReceiptContent. On the skip path
            // resolvedViewModel is the parameter, and changed is passed on unchanged.
            restartScope.d = new uz(receiptId, receiptType, onBack, resolvedViewModel, changed, 1);
        }
    }

    /**
     * Unlike ReceiptScreen, both parameters are probed without first checking the caller's bits.
     */
    public static final void ViewModelScreen(NavController navigator, Function1 onNavigate, RepositoryHolder viewModel, vs0 composer, int changed) {
        composer.U(1575255976);
        // navigator adds 4 or 2 and onNavigate adds 32 or 16; 0x80 is always set.
        int dirty = (composer.h(navigator) ? 4 : 2) | changed | (composer.h(onNavigate) ? 32 : 16) | 0x80;
        RepositoryHolder resolvedViewModel;
        // 0x93 covers bit 0, 0x2, 0x10 and 0x80, and 146 (0x92) matches when bit 0 is clear and
        // both probes gave their low values. For example, changed 0 gives 2|16|128 = 146, and the
        // body is skipped if composer.y() holds.
        if ((dirty & 0x93) == 146 && composer.y()) {
            composer.M();
            resolvedViewModel = viewModel;
        } else {
            composer.O();
            int dirty1;
            // Both branches clear 0x380 and so drop the 0x80 set above; bit 0 of changed with
            // composer.x() false keeps the passed holder.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.M();
                dirty1 = dirty & ~0x380;
                resolvedViewModel = viewModel;
            } else {
                // Default view model taken from the current ViewModelStoreOwner
                composer.T(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(composer);
                if (owner == null) {
                    // With no owner, the function returns before any restart lambda is stored.
                    k.s("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProviderFactory factory = ViewModelFactoryLookup.e(owner, composer);
                composer.T(1729797275);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).e() : EmptyExtras.INSTANCE;
                ViewModel created = ViewModelLookup.e(RepositoryHolder.class, owner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                resolvedViewModel = (RepositoryHolder) created;
                dirty1 = dirty & ~0x380;
            }
            composer.q();
            // Shifting by 6 moves navigator's bits (0xe) to 0x380 and onNavigate's bits (0x70) to
            // 0x1c00. For example, 4|32 = 36 becomes 2304, which lies within 0x1f80.
            ViewModelContentKt.ViewModelContent(StringResource.b(2131690059, composer), resolvedViewModel, navigator, onNavigate, composer, dirty1 << 6 & 0x1f80);
        }
        RecomposeScopeImpl restartScope = composer.s();
        if (restartScope != null) {
            // cj index 3 holds the arguments, with the resolved RepositoryHolder in place of the
            // parameter.
            restartScope.d = new cj(navigator, onNavigate, resolvedViewModel, changed, 3);
        }
    }

    /**
     * Copies the content behind the uri into the cache directory, named after its display name.
     * Returns null on any failure.
     */
    public static final File copyUriToFile(Context context, Uri uri) {
        try {
            String name = null;
            // The metadata query passes no projection or filter. A null cursor skips straight to
            // the fallback name.
            Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
            if (cursor != null) {
                try {
                    // getColumnIndex returns -1 when the display-name column is absent, and
                    // moveToFirst is false for an empty cursor; either way name stays null.
                    int columnIndex = cursor.getColumnIndex("_display_name");
                    if (columnIndex >= 0 && cursor.moveToFirst()) {
                        name = cursor.getString(columnIndex);
                    }
                } catch (Throwable e) {
                    // On failure the cursor and exception go to closeFinally, and the rethrow lands in
                    // the outer catch, so the method returns null.
                    CloseableKt.closeFinally(cursor, e);
                    throw e;
                }
                // The cursor is closed here only on the normal path.
                cursor.close();
            }
            if (name == null) {
                name = "receipt.jpg";
            }
            // Keep only the last path segment so the file stays inside the cache directory
            File file = new File(context.getCacheDir(), new File(name).getName());
            // A second resolver call opens the content; the query result does not affect whether
            // this succeeds.
            InputStream input = context.getContentResolver().openInputStream(uri);
            if (input == null) {
                // A null stream returns the File without writing anything to it.
                return file;
            }
            try {
                // FileOutputStream truncates a file that already exists, so two sources with the
                // same display name, or two unnamed sources ("receipt.jpg"), share and overwrite
                // one cache file.
                FileOutputStream output = new FileOutputStream(file);
                try {
                    ByteStreamsKt.copyTo(input, output, ConstantsKt.DEFAULT_BUFFER_SIZE);
                } catch (Throwable e) {
                    CloseableKt.closeFinally(output, e);
                    throw e;
                }
                // output is closed before input, the reverse of the order they were opened.
                output.close();
            } catch (Throwable e) {
                CloseableKt.closeFinally(input, e);
                throw e;
            }
            input.close();
            return file;
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * The format is applied only when DEBUG (3) is loggable for "TRuntime." plus tag, so no
     * formatting work happens otherwise. Exactly one argument is substituted.
     */
    public static void logDebug(Object arg, String tag, String format) {
        String fullTag = "TRuntime.".concat(tag);
        if (Log.isLoggable(fullTag, 3)) {
            Log.d(fullTag, String.format(format, arg));
        }
    }

    /**
     * Gated at ERROR (6) under the same prefixed tag; the exception is passed to Log.e as the
     * throwable.
     */
    public static void logError(String tag, String message, Exception e) {
        String fullTag = "TRuntime.".concat(tag);
        if (Log.isLoggable(fullTag, 6)) {
            Log.e(fullTag, message, e);
        }
    }

    /**
     * Replaces each %s in the template with the next argument; arguments left over are
     * appended in square brackets.
     */
    public static String lenientFormat(String template, Object... args) {
        // The first loop writes each argument's string back into args, so an array passed in
        // directly is changed in place. A null args array throws at args.length.
        int argIndex = 0;
        int length = args.length;
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            String text;
            // A null argument becomes the text "null" rather than throwing.
            if (arg == null) {
                text = "null";
            } else {
                try {
                    text = arg.toString();
                } catch (Exception e) {
                    // objectName uses the class name and identity hash instead of toString, so
                    // building it cannot throw a second time.
                    String objectName = arg.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(arg));
                    // The failure is logged at WARNING and formatting goes on; toString exceptions
                    // never escape this method.
                    Logger.getLogger("com.google.common.base.Strings")
                            .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                            "Exception during lenientFormat for ".concat(objectName), e);
                    // The replacement text includes objectName and the thrown exception's class
                    // name, so the output still shows which argument failed.
                    text = Updater.q("<", objectName, " threw ").append(e.getClass().getName()).append(">").toString();
                }
            }
            args[i] = text;
        }
        // Capacity is estimated as the template length plus 16 per argument. A null template
        // throws here, after the arguments have been converted.
        StringBuilder builder = new StringBuilder(template.length() + length * 16);
        int templateStart = 0;
        // The loop ends when the arguments run out or no "%s" remains. With fewer arguments than
        // placeholders the rest stay literal, e.g. ("%s-%s", "a") gives "a-%s".
        while (argIndex < args.length) {
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(args[argIndex]);
            argIndex++;
            // Skips the two characters of "%s" so the next search and the copied text begin after
            // it.
            templateStart = placeholderStart + 2;
        }
        // Copies whatever follows the last used placeholder, which may be empty.
        builder.append(template, templateStart, template.length());
        // Leftover arguments are listed after the text. Tracing ("x=%s y=%s", 1, 2, 3): "%s" at 2
        // gives "x=1", "%s" at 7 gives " y=2", no further "%s" is found, so the result is "x=1 y=2
        // [3]".
        if (argIndex < args.length) {
            builder.append(" [");
            builder.append(args[argIndex]);
            for (int i = argIndex + 1; i < args.length; i++) {
                builder.append(", ");
                builder.append(args[i]);
            }
            builder.append(']');
        }
        return builder.toString();
    }
}
