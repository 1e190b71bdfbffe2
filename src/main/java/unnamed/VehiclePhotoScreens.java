/*
 * Builds the vehicle photo form screen and handles photo capture for it. VehiclePhotoScreen takes
 * its form state from a ConfigRepository view model, keeps seventeen saveable inputs, and keeps a
 * uri, file and name holder for each of seven photo slots. It wires gallery, camera and permission
 * launchers whose callbacks fill those holders, then passes every value and callback to
 * ActionHandler.content. A pick action records the pending slot and opens a source dialog. The
 * camera path calls launchCameraCapture, which must store the pending file and uri before it
 * launches, because the camera callback reads them back. createListenerHolder and priorityToString
 * are standalone helpers that share no state with the screen.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableSharedFlow;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModel;

import java.io.File;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static methods; being abstract, it is never instantiated itself.
 */
public abstract class VehiclePhotoScreens {

    /**
     * Composable entry point. The trailing changed value carries the caller's change bits, and
     * when the composer has no pending work most of the body can be skipped. The method ends by
     * registering a ScopeUpdaterHolder with the same five arguments, so that a later re-run
     * repeats this call exactly.
     */
    public static final void VehiclePhotoScreen(boolean showProgress, NavController navigator, NavController errorPage, ConfigRepository repository, vs0 composer, int changed) {
        // Every mutable holder created below with MutableStateFactory.f shares this one policy, so all photo and
        // dialog holders follow the same equality rule.
        StructuralEqualityPolicy policy = StructuralEqualityPolicy.c0;
        composer.U(1886543864);
        // Each argument adds one of two bit values: 4 or 2 for showProgress, 32 or 16 for
        // navigator, and 256 or 128 for errorPage. For example, with changed = 0 and the 2, 16 and
        // 128 branches taken, dirty = 2 + 16 + 128 + 0x400 = 1170.
        int dirty = changed | (composer.g(showProgress) ? 4 : 2) | (composer.h(navigator) ? 32 : 16)
                | (composer.h(errorPage) ? 256 : 128) | 0x400;
        ConfigRepository repo;
        // Continuing that example, 1170 & 0x493 = 1170, so the body is skipped when composer.y()
        // also holds, and repo keeps the passed value. If showProgress yields 4 instead, dirty =
        // 1172 and the masked value is 1168, so the body runs.
        if ((dirty & 0x493) == 1170 && composer.y()) {
            composer.M();
            repo = repository;
        } else {
            composer.O();
            int dirty2;
            // The passed repository is kept only when bit 0 of changed is set and composer.x() is
            // false. In every other case a fresh ConfigRepository view model is looked up, and the
            // repository argument is ignored.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.M();
                dirty2 = dirty & ~0x1c00;
                repo = repository;
            } else {
                // Default argument: obtain the view model from the current store owner
                composer.T(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(composer);
                // With no store owner, k.s receives the message, and the method returns before any
                // state or UI is built and before the scope update at the end.
                if (owner == null) {
                    k.s("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProviderFactory factory = ViewModelFactoryLookup.e(owner, composer);
                composer.T(1729797275);
                // Owners that are HasDefaultViewModelProviderFactory supply their own extras through e(). Every other owner falls
                // back to EmptyExtras.INSTANCE.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).e() : EmptyExtras.INSTANCE;
                ViewModel viewModel = ViewModelLookup.e(ConfigRepository.class, owner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                repo = (ConfigRepository) viewModel;
                // Clearing bits 10 to 12 drops the 0x400 added above, so later masks on dirty2 see
                // only the three argument fields and the caller's bits.
                dirty2 = dirty & ~0x1c00;
            }
            composer.q();
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // state is read several times below, each time through getValue(), so each read sees
            // the repository's current uiState. Effects from repo.effects are observed separately.
            StateHolder state = CollectAsState.c(repo.uiState, composer);
            ScreenEffect.observe(repo.effects, composer, 0);
            Boolean showProgressKey = showProgress;
            // Holds the showProgress field. It equals 4 only when the check for showProgress
            // returned 4 and changed set no other bit in 0xe.
            int showProgressFlags = dirty2 & 0xe;
            boolean changedProgress = showProgressFlags == 4 | composer.h(repo);
            Object cached = composer.I();
            ComposerEmptyMarker empty = ComposerCompanion.a;
            // EffectHandler is rebuilt when showProgress's field is 4, when the check on repo is
            // true, or when the stored value is the empty marker ComposerCompanion.a. It is then passed to LaunchedEffect.d
            // keyed by showProgress.
            if (changedProgress || cached == empty) {
                cached = new EffectHandler(showProgress, repo, null);
                composer.c0(cached);
            }
            LaunchedEffect.d(composer, (Function2) cached, showProgressKey);

            // Saveable form inputs
            cached = composer.I();
            if (cached == empty) {
                cached = new PhotoLambda(2);
                composer.c0(cached);
            }
            // Seventeen inputs are built the same way, each with an empty key array and its own
            // PhotoLambda initializer. The PhotoLambda tag does not follow the input index: input0
            // uses 2, input1 uses 1 and input10 uses 4, so match by tag when editing.
            StateHolder input0 = (StateHolder) RememberSaveable.b(new Object[0], null, (Function0) cached, composer, 0, 6);
            cached = composer.I();
            if (cached == empty) {
                cached = new PhotoLambda(1);
                composer.c0(cached);
            }
            StateHolder input1 = (StateHolder) RememberSaveable.b(new Object[0], null, (Function0) cached, composer, 0, 6);
            cached = composer.I();
            if (cached == empty) {
                cached = new PhotoLambda(3);
                composer.c0(cached);
            }
            StateHolder input2 = (StateHolder) RememberSaveable.b(new Object[0], null, (Function0) cached, composer, 0, 6);
            cached = composer.I();
            if (cached == empty) {
                cached = new PhotoLambda(5);
                composer.c0(cached);
            }
            StateHolder input3 = (StateHolder) RememberSaveable.b(new Object[0], null, (Function0) cached, composer, 0, 6);
            cached = composer.I();
            if (cached == empty) {
                cached = new PhotoLambda(7);
                composer.c0(cached);
            }
            StateHolder input4 = (StateHolder) RememberSaveable.b(new Object[0], null, (Function0) cached, composer, 0, 6);
            cached = composer.I();
            if (cached == empty) {
                cached = new PhotoLambda(9);
                composer.c0(cached);
            }
            StateHolder input5 = (StateHolder) RememberSaveable.b(new Object[0], null, (Function0) cached, composer, 0, 6);
            cached = composer.I();
            if (cached == empty) {
                cached = new PhotoLambda(10);
                composer.c0(cached);
            }
            StateHolder input6 = (StateHolder) RememberSaveable.b(new Object[0], null, (Function0) cached, composer, 0, 6);
            cached = composer.I();
            if (cached == empty) {
                cached = new PhotoLambda(11);
                composer.c0(cached);
            }
            StateHolder input7 = (StateHolder) RememberSaveable.b(new Object[0], null, (Function0) cached, composer, 0, 6);
            cached = composer.I();
            if (cached == empty) {
                cached = new PhotoLambda(12);
                composer.c0(cached);
            }
            StateHolder input8 = (StateHolder) RememberSaveable.b(new Object[0], null, (Function0) cached, composer, 0, 6);
            cached = composer.I();
            if (cached == empty) {
                cached = new PhotoLambda(13);
                composer.c0(cached);
            }
            StateHolder input9 = (StateHolder) RememberSaveable.b(new Object[0], null, (Function0) cached, composer, 0, 6);
            cached = composer.I();
            if (cached == empty) {
                cached = new PhotoLambda(4);
                composer.c0(cached);
            }
            StateHolder input10 = (StateHolder) RememberSaveable.b(new Object[0], null, (Function0) cached, composer, 0, 6);
            cached = composer.I();
            if (cached == empty) {
                cached = new PhotoLambda(6);
                composer.c0(cached);
            }
            StateHolder input11 = (StateHolder) RememberSaveable.b(new Object[0], null, (Function0) cached, composer, 0, 6);
            cached = composer.I();
            if (cached == empty) {
                cached = new PhotoLambda(8);
                composer.c0(cached);
            }
            StateHolder input12 = (StateHolder) RememberSaveable.b(new Object[0], null, (Function0) cached, composer, 0, 6);
            cached = composer.I();
            if (cached == empty) {
                cached = new PhotoLambda(14);
                composer.c0(cached);
            }
            StateHolder input13 = (StateHolder) RememberSaveable.b(new Object[0], null, (Function0) cached, composer, 0, 6);
            cached = composer.I();
            if (cached == empty) {
                cached = new PhotoLambda(15);
                composer.c0(cached);
            }
            StateHolder input14 = (StateHolder) RememberSaveable.b(new Object[0], null, (Function0) cached, composer, 0, 6);
            cached = composer.I();
            if (cached == empty) {
                cached = new PhotoLambda(16);
                composer.c0(cached);
            }
            StateHolder input15 = (StateHolder) RememberSaveable.b(new Object[0], null, (Function0) cached, composer, 0, 6);
            cached = composer.I();
            if (cached == empty) {
                cached = new PhotoLambda(17);
                composer.c0(cached);
            }
            StateHolder input16 = (StateHolder) RememberSaveable.b(new Object[0], null, (Function0) cached, composer, 0, 6);

            // Uri, file and display name of each photo slot, indexed by PhotoType ordinal
            cached = composer.I();
            if (cached == empty) {
                cached = MutableStateFactory.f(null, policy);
                composer.c0(cached);
            }
            StateHolder photoUri0 = (StateHolder) cached;
            cached = composer.I();
            if (cached == empty) {
                cached = MutableStateFactory.f(null, policy);
                composer.c0(cached);
            }
            StateHolder photoFile0 = (StateHolder) cached;
            cached = composer.I();
            if (cached == empty) {
                cached = MutableStateFactory.f(null, policy);
                composer.c0(cached);
            }
            StateHolder photoName0 = (StateHolder) cached;
            cached = composer.I();
            if (cached == empty) {
                cached = MutableStateFactory.f(null, policy);
                composer.c0(cached);
            }
            StateHolder photoUri1 = (StateHolder) cached;
            cached = composer.I();
            if (cached == empty) {
                cached = MutableStateFactory.f(null, policy);
                composer.c0(cached);
            }
            StateHolder photoFile1 = (StateHolder) cached;
            cached = composer.I();
            if (cached == empty) {
                cached = MutableStateFactory.f(null, policy);
                composer.c0(cached);
            }
            StateHolder photoName1 = (StateHolder) cached;
            cached = composer.I();
            if (cached == empty) {
                cached = MutableStateFactory.f(null, policy);
                composer.c0(cached);
            }
            StateHolder photoUri2 = (StateHolder) cached;
            cached = composer.I();
            if (cached == empty) {
                cached = MutableStateFactory.f(null, policy);
                composer.c0(cached);
            }
            StateHolder photoFile2 = (StateHolder) cached;
            cached = composer.I();
            if (cached == empty) {
                cached = MutableStateFactory.f(null, policy);
                composer.c0(cached);
            }
            StateHolder photoName2 = (StateHolder) cached;
            cached = composer.I();
            if (cached == empty) {
                cached = MutableStateFactory.f(null, policy);
                composer.c0(cached);
            }
            StateHolder photoUri3 = (StateHolder) cached;
            cached = composer.I();
            if (cached == empty) {
                cached = MutableStateFactory.f(null, policy);
                composer.c0(cached);
            }
            StateHolder photoFile3 = (StateHolder) cached;
            cached = composer.I();
            if (cached == empty) {
                cached = MutableStateFactory.f(null, policy);
                composer.c0(cached);
            }
            StateHolder photoName3 = (StateHolder) cached;
            cached = composer.I();
            if (cached == empty) {
                cached = MutableStateFactory.f(null, policy);
                composer.c0(cached);
            }
            StateHolder photoUri4 = (StateHolder) cached;
            cached = composer.I();
            if (cached == empty) {
                cached = MutableStateFactory.f(null, policy);
                composer.c0(cached);
            }
            StateHolder photoFile4 = (StateHolder) cached;
            cached = composer.I();
            if (cached == empty) {
                cached = MutableStateFactory.f(null, policy);
                composer.c0(cached);
            }
            StateHolder photoName4 = (StateHolder) cached;
            cached = composer.I();
            if (cached == empty) {
                cached = MutableStateFactory.f(null, policy);
                composer.c0(cached);
            }
            StateHolder photoUri5 = (StateHolder) cached;
            cached = composer.I();
            if (cached == empty) {
                cached = MutableStateFactory.f(null, policy);
                composer.c0(cached);
            }
            StateHolder photoFile5 = (StateHolder) cached;
            cached = composer.I();
            if (cached == empty) {
                cached = MutableStateFactory.f(null, policy);
                composer.c0(cached);
            }
            StateHolder photoName5 = (StateHolder) cached;
            cached = composer.I();
            if (cached == empty) {
                cached = MutableStateFactory.f(null, policy);
                composer.c0(cached);
            }
            StateHolder photoUri6 = (StateHolder) cached;
            cached = composer.I();
            if (cached == empty) {
                cached = MutableStateFactory.f(null, policy);
                composer.c0(cached);
            }
            StateHolder photoFile6 = (StateHolder) cached;
            cached = composer.I();
            if (cached == empty) {
                cached = MutableStateFactory.f(null, policy);
                composer.c0(cached);
            }
            StateHolder photoName6 = (StateHolder) cached;
            cached = composer.I();
            if (cached == empty) {
                cached = MutableStateFactory.f(null, policy);
                composer.c0(cached);
            }
            // Records which slot a pick was started for, so the dialog and launcher callbacks know
            // which three holders to fill.
            StateHolder pendingPhotoType = (StateHolder) cached;
            cached = composer.I();
            if (cached == empty) {
                // The source dialog starts closed. Only a true value here makes the dialog branch
                // further down run.
                cached = MutableStateFactory.f(Boolean.FALSE, policy);
                composer.c0(cached);
            }
            StateHolder showSourceDialog = (StateHolder) cached;
            cached = composer.I();
            if (cached == empty) {
                cached = MutableStateFactory.f(null, policy);
                composer.c0(cached);
            }
            // pendingFile and pendingUri stay null until launchCameraCapture sets them just before
            // it launches the camera. Only the camera and permission callbacks receive them.
            StateHolder pendingFile = (StateHolder) cached;
            cached = composer.I();
            if (cached == empty) {
                cached = MutableStateFactory.f(null, policy);
                composer.c0(cached);
            }
            StateHolder pendingUri = (StateHolder) cached;

            // The gallery callback gets every slot holder but neither pending holder. It is
            // rebuilt only when the context changes, because the holders themselves are created
            // once, when the stored value is the empty marker.
            ResultContract galleryContract = new ResultContract(0);
            boolean changedContext = composer.h(context);
            cached = composer.I();
            if (changedContext || cached == empty) {
                cached = new CreateLambda(context, pendingPhotoType, photoUri0, photoFile0, photoName0, photoUri1,
                        photoFile1, photoName1, photoUri2, photoFile2, photoName2, photoUri3, photoFile3, photoName3,
                        photoUri4, photoFile4, photoName4, photoUri5, photoFile5, photoName5, photoUri6, photoFile6,
                        photoName6);
                composer.c0(cached);
            }
            ManagedActivityResultLauncher galleryLauncher = RememberLauncherForActivityResult.b(galleryContract, (Function1) cached, composer, 0);
            ResultContract cameraContract = new ResultContract(4);
            boolean changedContext2 = composer.h(context);
            cached = composer.I();
            if (changedContext2 || cached == empty) {
                // The camera callback also gets pendingFile and pendingUri. This lets it match the
                // returned result to the file and uri that launchCameraCapture stored for the
                // pending slot.
                cached = new CreateLambda2(context, pendingPhotoType, pendingFile, pendingUri, photoUri0, photoFile0,
                        photoName0, photoUri1, photoFile1, photoName1, photoUri2, photoFile2, photoName2, photoUri3,
                        photoFile3, photoName3, photoUri4, photoFile4, photoName4, photoUri5, photoFile5, photoName5,
                        photoUri6, photoFile6, photoName6);
                composer.c0(cached);
            }
            ManagedActivityResultLauncher cameraLauncher = RememberLauncherForActivityResult.b(cameraContract, (Function1) cached, composer, 0);
            ResultContract permissionContract = new ResultContract(2);
            // The permission callback holds cameraLauncher, so it is keyed on that launcher as
            // well as on the context. A callback kept from an earlier launcher would otherwise
            // start that stale launcher.
            boolean changedCamera = composer.h(context) | composer.h(cameraLauncher);
            cached = composer.I();
            if (changedCamera || cached == empty) {
                cached = new DisposeLambda(context, cameraLauncher, pendingPhotoType, pendingUri, pendingFile, 0);
                composer.c0(cached);
            }
            ManagedActivityResultLauncher permissionLauncher = RememberLauncherForActivityResult.b(permissionContract, (Function1) cached, composer, 0);
            // Both branches call S with their own key and then p(false). Keep that pairing
            // balanced if either branch changes.
            if ((Boolean) showSourceDialog.getValue()) {
                composer.S(-1905791633);
                boolean changedGallery = composer.h(galleryLauncher);
                cached = composer.I();
                if (changedGallery || cached == empty) {
                    cached = new ShowLambda(galleryLauncher, 0, showSourceDialog);
                    composer.c0(cached);
                }
                Function0 galleryAction = (Function0) cached;
                // The camera action is keyed on context and on both launchers, because
                // ConfirmLambda captures all three, along with the dialog flag and the pending
                // holders.
                boolean changedLaunchers = composer.h(context) | composer.h(cameraLauncher) | composer.h(permissionLauncher);
                cached = composer.I();
                if (changedLaunchers || cached == empty) {
                    cached = new ConfirmLambda(showSourceDialog, context, permissionLauncher, cameraLauncher,
                            pendingPhotoType, pendingUri, pendingFile);
                    composer.c0(cached);
                }
                Function0 cameraAction = (Function0) cached;
                cached = composer.I();
                if (cached == empty) {
                    // Tag 0 of PhotoPickLambda is taken by this third dialog action. This is why
                    // the per-slot pick actions further down use tags 1 to 7.
                    cached = new PhotoPickLambda(showSourceDialog, pendingPhotoType, 0);
                    composer.c0(cached);
                }
                PhotoDialogs.show(galleryAction, cameraAction, (Function0) cached, composer, 384);
                composer.p(false);
            } else {
                composer.S(-1905365910);
                composer.p(false);
            }
            // RouteEffect is passed to LaunchedEffect.d keyed by the saved value, so a change in saved starts
            // the effect again.
            Boolean saved = ((VehiclePhotoUiState) state.getValue()).saved;
            // The plate text (input 7) fills make, model, year and detail (inputs 1, 3, 4 and 5);
            // once saved, the form clears and says so before its page goes back.
            cached = composer.I();
            if (cached == empty) {
                cached = MutableStateFactory.f(null, policy);
                composer.c0(cached);
            }
            String plate = (String) input7.getValue();
            LaunchedEffect.d(composer, new PlateLookupCoroutine(plate, (StateHolder) cached, (StateHolder) input1, (StateHolder) input3, (StateHolder) input4, (StateHolder) input5, null), plate);
            LaunchedEffect.d(composer, new PlateLookupCoroutine(context, repo.files, (StateHolder) state, (StateHolder) input1, (StateHolder) input3, (StateHolder) input4, null), saved);
            // The first term is true when errorPage's field in dirty2 reads 256. RouteEffect is
            // also rebuilt when state, context or repo report a change.
            boolean changedRoute = (dirty2 & 0x380) == 256 | (composer.f(state) | composer.h(context) | composer.h(repo));
            cached = composer.I();
            if (changedRoute || cached == empty) {
                cached = new RouteEffect(context, repo, errorPage, state, null, 0);
                composer.c0(cached);
            }
            LaunchedEffect.d(composer, (Function2) cached, saved);

            // Each input gets a change handler tagged with its own index from 0 to 16. A handler
            // is rebuilt only when its holder reports a change or the stored value is the empty
            // marker.
            String input0Value = (String) input0.getValue();
            boolean changed0 = composer.f(input0);
            cached = composer.I();
            if (changed0 || cached == empty) {
                cached = new ActionLambdaHolder(input0, 0);
                composer.c0(cached);
            }
            Function1 onInput0Change = (Function1) cached;
            String input1Value = (String) input1.getValue();
            boolean changed1 = composer.f(input1);
            cached = composer.I();
            if (changed1 || cached == empty) {
                cached = new ActionLambdaHolder(input1, 1);
                composer.c0(cached);
            }
            Function1 onInput1Change = (Function1) cached;
            // input2 is the only numeric input. Its value is read through Number.intValue, while
            // the other sixteen are read as String.
            int input2Value = ((Number) input2.getValue()).intValue();
            boolean changed2 = composer.f(input2);
            cached = composer.I();
            if (changed2 || cached == empty) {
                cached = new ActionLambdaHolder(input2, 2);
                composer.c0(cached);
            }
            Function1 onInput2Change = (Function1) cached;
            String input3Value = (String) input3.getValue();
            boolean changed3 = composer.f(input3);
            cached = composer.I();
            if (changed3 || cached == empty) {
                cached = new ActionLambdaHolder(input3, 3);
                composer.c0(cached);
            }
            Function1 onInput3Change = (Function1) cached;
            String input4Value = (String) input4.getValue();
            boolean changed4 = composer.f(input4);
            cached = composer.I();
            if (changed4 || cached == empty) {
                cached = new ActionLambdaHolder(input4, 4);
                composer.c0(cached);
            }
            Function1 onInput4Change = (Function1) cached;
            String input5Value = (String) input5.getValue();
            boolean changed5 = composer.f(input5);
            cached = composer.I();
            if (changed5 || cached == empty) {
                cached = new ActionLambdaHolder(input5, 5);
                composer.c0(cached);
            }
            Function1 onInput5Change = (Function1) cached;
            String input6Value = (String) input6.getValue();
            boolean changed6 = composer.f(input6);
            cached = composer.I();
            if (changed6 || cached == empty) {
                cached = new ActionLambdaHolder(input6, 6);
                composer.c0(cached);
            }
            Function1 onInput6Change = (Function1) cached;
            String input7Value = (String) input7.getValue();
            boolean changed7 = composer.f(input7);
            cached = composer.I();
            if (changed7 || cached == empty) {
                cached = new ActionLambdaHolder(input7, 7);
                composer.c0(cached);
            }
            Function1 onInput7Change = (Function1) cached;
            String input8Value = (String) input8.getValue();
            boolean changed8 = composer.f(input8);
            cached = composer.I();
            if (changed8 || cached == empty) {
                cached = new ActionLambdaHolder(input8, 8);
                composer.c0(cached);
            }
            Function1 onInput8Change = (Function1) cached;
            String input9Value = (String) input9.getValue();
            boolean changed9 = composer.f(input9);
            cached = composer.I();
            if (changed9 || cached == empty) {
                cached = new ActionLambdaHolder(input9, 9);
                composer.c0(cached);
            }
            Function1 onInput9Change = (Function1) cached;
            String input10Value = (String) input10.getValue();
            boolean changed10 = composer.f(input10);
            cached = composer.I();
            if (changed10 || cached == empty) {
                cached = new ActionLambdaHolder(input10, 10);
                composer.c0(cached);
            }
            Function1 onInput10Change = (Function1) cached;
            String input11Value = (String) input11.getValue();
            boolean changed11 = composer.f(input11);
            cached = composer.I();
            if (changed11 || cached == empty) {
                cached = new ActionLambdaHolder(input11, 11);
                composer.c0(cached);
            }
            Function1 onInput11Change = (Function1) cached;
            String input12Value = (String) input12.getValue();
            boolean changed12 = composer.f(input12);
            cached = composer.I();
            if (changed12 || cached == empty) {
                cached = new ActionLambdaHolder(input12, 12);
                composer.c0(cached);
            }
            Function1 onInput12Change = (Function1) cached;
            String input13Value = (String) input13.getValue();
            boolean changed13 = composer.f(input13);
            cached = composer.I();
            if (changed13 || cached == empty) {
                cached = new ActionLambdaHolder(input13, 13);
                composer.c0(cached);
            }
            Function1 onInput13Change = (Function1) cached;
            String input14Value = (String) input14.getValue();
            boolean changed14 = composer.f(input14);
            cached = composer.I();
            if (changed14 || cached == empty) {
                cached = new ActionLambdaHolder(input14, 14);
                composer.c0(cached);
            }
            Function1 onInput14Change = (Function1) cached;
            String input15Value = (String) input15.getValue();
            boolean changed15 = composer.f(input15);
            cached = composer.I();
            if (changed15 || cached == empty) {
                cached = new ActionLambdaHolder(input15, 15);
                composer.c0(cached);
            }
            Function1 onInput15Change = (Function1) cached;
            String input16Value = (String) input16.getValue();
            boolean changed16 = composer.f(input16);
            cached = composer.I();
            if (changed16 || cached == empty) {
                cached = new ActionLambdaHolder(input16, 16);
                composer.c0(cached);
            }
            Function1 onInput16Change = (Function1) cached;

            List vehicleTypes = ((VehiclePhotoUiState) state.getValue()).vehicleTypes;
            int selectedVehicleType = ((VehiclePhotoUiState) state.getValue()).selectedVehicleType;
            boolean changedRepo = composer.h(repo);
            cached = composer.I();
            if (changedRepo || cached == empty) {
                // Binds repo.selectVehicleType(int) as the selection callback, rebuilt whenever
                // the check on repo reports a change. The current list, the selected index and the
                // enabled flag come from the same uiState.
                cached = new ActionFunction(1, repo, ConfigRepository.class, "selectVehicleType", "selectVehicleType(I)V", 0, 0, 2);
                composer.c0(cached);
            }
            Function1 onVehicleTypeSelect = (Function1) cached;
            boolean enabled = ((VehiclePhotoUiState) state.getValue()).enabled;

            // For every slot, the display name and uri are read for showing, and a pick action and
            // a clear action are created once and then reused.
            String photoName0Value = (String) photoName0.getValue();
            Uri photoUri0Value = (Uri) photoUri0.getValue();
            cached = composer.I();
            if (cached == empty) {
                // The pick action for slot n uses PhotoPickLambda tag n + 1. For example, slot 0
                // uses tag 1 and slot 6 uses tag 7, since tag 0 belongs to the dialog's third
                // action.
                cached = new PhotoPickLambda(pendingPhotoType, showSourceDialog, 1);
                composer.c0(cached);
            }
            Function0 onPickPhoto0 = (Function0) cached;
            cached = composer.I();
            if (cached == empty) {
                // The clear action for slot n uses ContentLambda3 tag n and gets that slot's uri,
                // file and name holders.
                cached = new ContentLambda3(photoUri0, photoFile0, photoName0, 0);
                composer.c0(cached);
            }
            Function0 onClearPhoto0 = (Function0) cached;
            String photoName1Value = (String) photoName1.getValue();
            Uri photoUri1Value = (Uri) photoUri1.getValue();
            cached = composer.I();
            if (cached == empty) {
                cached = new PhotoPickLambda(pendingPhotoType, showSourceDialog, 2);
                composer.c0(cached);
            }
            Function0 onPickPhoto1 = (Function0) cached;
            cached = composer.I();
            if (cached == empty) {
                cached = new ContentLambda3(photoUri1, photoFile1, photoName1, 1);
                composer.c0(cached);
            }
            Function0 onClearPhoto1 = (Function0) cached;
            String photoName2Value = (String) photoName2.getValue();
            Uri photoUri2Value = (Uri) photoUri2.getValue();
            cached = composer.I();
            if (cached == empty) {
                cached = new PhotoPickLambda(pendingPhotoType, showSourceDialog, 3);
                composer.c0(cached);
            }
            Function0 onPickPhoto2 = (Function0) cached;
            cached = composer.I();
            if (cached == empty) {
                cached = new ContentLambda3(photoUri2, photoFile2, photoName2, 2);
                composer.c0(cached);
            }
            Function0 onClearPhoto2 = (Function0) cached;
            String photoName3Value = (String) photoName3.getValue();
            Uri photoUri3Value = (Uri) photoUri3.getValue();
            cached = composer.I();
            if (cached == empty) {
                cached = new PhotoPickLambda(pendingPhotoType, showSourceDialog, 4);
                composer.c0(cached);
            }
            Function0 onPickPhoto3 = (Function0) cached;
            cached = composer.I();
            if (cached == empty) {
                cached = new ContentLambda3(photoUri3, photoFile3, photoName3, 3);
                composer.c0(cached);
            }
            Function0 onClearPhoto3 = (Function0) cached;
            String photoName4Value = (String) photoName4.getValue();
            Uri photoUri4Value = (Uri) photoUri4.getValue();
            cached = composer.I();
            if (cached == empty) {
                cached = new PhotoPickLambda(pendingPhotoType, showSourceDialog, 5);
                composer.c0(cached);
            }
            Function0 onPickPhoto4 = (Function0) cached;
            cached = composer.I();
            if (cached == empty) {
                cached = new ContentLambda3(photoUri4, photoFile4, photoName4, 4);
                composer.c0(cached);
            }
            Function0 onClearPhoto4 = (Function0) cached;
            String photoName5Value = (String) photoName5.getValue();
            Uri photoUri5Value = (Uri) photoUri5.getValue();
            cached = composer.I();
            if (cached == empty) {
                cached = new PhotoPickLambda(pendingPhotoType, showSourceDialog, 6);
                composer.c0(cached);
            }
            Function0 onPickPhoto5 = (Function0) cached;
            cached = composer.I();
            if (cached == empty) {
                cached = new ContentLambda3(photoUri5, photoFile5, photoName5, 5);
                composer.c0(cached);
            }
            Function0 onClearPhoto5 = (Function0) cached;
            String photoName6Value = (String) photoName6.getValue();
            Uri photoUri6Value = (Uri) photoUri6.getValue();
            cached = composer.I();
            if (cached == empty) {
                cached = new PhotoPickLambda(pendingPhotoType, showSourceDialog, 7);
                composer.c0(cached);
            }
            Function0 onPickPhoto6 = (Function0) cached;
            cached = composer.I();
            if (cached == empty) {
                cached = new ContentLambda3(photoUri6, photoFile6, photoName6, 6);
                composer.c0(cached);
            }
            Function0 onClearPhoto6 = (Function0) cached;

            String message = ((VehiclePhotoUiState) state.getValue()).message;
            boolean progressChanged = showProgressFlags == 4;
            // The submit callback is keyed on showProgress, repo and all seventeen inputs. The
            // photo file holders are not keys, because they are the same holder objects on every
            // run.
            boolean changedSubmit = composer.f(input2) | progressChanged | composer.h(repo) | composer.f(input0)
                    | composer.f(input1) | composer.f(input3) | composer.f(input4) | composer.f(input5)
                    | composer.f(input6) | composer.f(input7) | composer.f(input9) | composer.f(input10)
                    | composer.f(input11) | composer.f(input12) | composer.f(input13) | composer.f(input14)
                    | composer.f(input15) | composer.f(input16) | composer.f(input8);
            cached = composer.I();
            if (changedSubmit || cached == empty) {
                // Submission receives the photo file holders and not the uri holders, together
                // with every input, showProgress and repo.
                cached = new ChangeLambda(showProgress, repo, input2, photoFile0, photoFile4, photoFile5, photoFile6,
                        input0, input1, input3, input4, input5, input6, input7, input9, input10, input11, input12,
                        input13, input14, input15, input16, photoFile1, photoFile2, photoFile3, input8);
                composer.c0(cached);
            }
            // The last argument moves navigator's field (bits 4 to 6) into bits 25 to 27. For
            // example, a navigator field of 32 becomes 32 << 21 = 0x4000000, which is ORed with
            // 0x1b01b0 to give 0x41b01b0.
            ActionHandler.content(showProgress, input0Value, onInput0Change, input1Value, onInput1Change, input2Value,
                    onInput2Change, input3Value, onInput3Change, input4Value, onInput4Change, input5Value,
                    onInput5Change, input6Value, onInput6Change, input7Value, onInput7Change, input8Value,
                    onInput8Change, input9Value, onInput9Change, input10Value, onInput10Change, input11Value,
                    onInput11Change, input12Value, onInput12Change, input13Value, onInput13Change, input14Value,
                    onInput14Change, input15Value, onInput15Change, input16Value, onInput16Change, vehicleTypes,
                    selectedVehicleType, onVehicleTypeSelect, enabled, photoName0Value, photoUri0Value, onPickPhoto0,
                    onClearPhoto0, photoName1Value, photoUri1Value, onPickPhoto1, onClearPhoto1, photoName2Value,
                    photoUri2Value, onPickPhoto2, onClearPhoto2, photoName3Value, photoUri3Value, onPickPhoto3,
                    onClearPhoto3, photoName4Value, photoUri4Value, onPickPhoto4, onClearPhoto4, photoName5Value,
                    photoUri5Value, onPickPhoto5, onClearPhoto5, photoName6Value, photoUri6Value, onPickPhoto6,
                    onClearPhoto6, message, navigator, (Function0) cached, ((VehiclePhotoUiState) state.getValue()).loading,
                    composer, showProgressFlags, dirty2 << 21 & 0xe000000 | 0x1b01b0);
        }
        // Runs on both the skipped and the full path. Because the skipped path kept the passed
        // repository, the re-run receives the same repo either way.
        RecomposeScopeImpl composerScope = composer.s();
        if (composerScope != null) {
            composerScope.d = new ScopeUpdaterHolder(showProgress, navigator, errorPage, repo, changed);
        }
    }

    /**
     * Writes a captured image into the slot chosen by the photo type's ordinal. The slot's uri,
     * file and name are set together, so the shown name always comes from the stored file.
     */
    public static final void saveCapturedPhoto(StateHolder photoUri0, StateHolder photoFile0, StateHolder photoName0, StateHolder photoUri1,
            StateHolder photoFile1, StateHolder photoName1, StateHolder photoUri2, StateHolder photoFile2, StateHolder photoName2, StateHolder photoUri3,
            StateHolder photoFile3, StateHolder photoName3, StateHolder photoUri4, StateHolder photoFile4, StateHolder photoName4, StateHolder photoUri5,
            StateHolder photoFile5, StateHolder photoName5, StateHolder photoUri6, StateHolder photoFile6, StateHolder photoName6, PhotoType photoType,
            Uri uri, File file) {
        // Ordinals 0 to 6 map to the seven slot groups in declaration order. Adding a PhotoType
        // constant needs a matching case and holder group.
        switch (photoType.ordinal()) {
            case 0:
                photoUri0.setValue(uri);
                photoFile0.setValue(file);
                // The display name is the file's own name, such as the camera-...jpg name that
                // launchCameraCapture builds.
                photoName0.setValue(file.getName());
                return;
            case 1:
                photoUri1.setValue(uri);
                photoFile1.setValue(file);
                photoName1.setValue(file.getName());
                return;
            case 2:
                photoUri2.setValue(uri);
                photoFile2.setValue(file);
                photoName2.setValue(file.getName());
                return;
            case 3:
                photoUri3.setValue(uri);
                photoFile3.setValue(file);
                photoName3.setValue(file.getName());
                return;
            case 4:
                photoUri4.setValue(uri);
                photoFile4.setValue(file);
                photoName4.setValue(file.getName());
                return;
            case 5:
                photoUri5.setValue(uri);
                photoFile5.setValue(file);
                photoName5.setValue(file.getName());
                return;
            case 6:
                photoUri6.setValue(uri);
                photoFile6.setValue(file);
                photoName6.setValue(file.getName());
                return;
            // An ordinal outside 0 to 6 changes no holder. It calls k.e() and returns.
            default:
                k.e();
                return;
        }
    }

    /**
     * Prepares a camera capture for the pending slot. It creates a cache file, turns it into a
     * content uri, stores both as pending, and only then launches. On failure it shows an error
     * and clears the pending slot.
     */
    public static final void launchCameraCapture(Context context, ManagedActivityResultLauncher takePictureLauncher, StateHolder photoType, StateHolder pendingFile, StateHolder pendingUri) {
        PhotoType type = (PhotoType) photoType.getValue();
        // With no pending slot, the method returns without creating a file or launching.
        if (type == null) {
            return;
        }
        File imageDir = context.getCacheDir();
        // Locale.ROOT keeps the lowercasing the same under every device locale. For a constant
        // named X at 1000 ms, the name would be camera-x-1000.jpg, so two captures in the same
        // millisecond for one type would share a name.
        String stamp = type.name().toLowerCase(Locale.ROOT);
        String fileName = "camera-" + stamp + "-" + System.currentTimeMillis() + ".jpg";
        File file = new File(imageDir, fileName);
        Object result;
        try {
            // The authority is the app's package name followed by .fileprovider, so it must match
            // that provider's declared authority.
            result = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        } catch (Throwable throwable) {
            // Any throwable from the uri lookup is wrapped in an ej4, so the check below decides
            // the branch instead of letting the exception escape.
            result = new ej4(throwable);
        }
        // The result is cast to Uri only on the branch where ResultExceptionOrNull.a returns null.
        if (ResultExceptionOrNull.a(result) == null) {
            Uri uri = (Uri) result;
            // The file and uri are stored before the launch, because the camera callback reads
            // them back once the capture returns.
            pendingFile.setValue(file);
            pendingUri.setValue(uri);
            takePictureLauncher.c(uri);
            return;
        }
        MutableSharedFlow events = UiEvents.events;
        // The message comes from a string resource and is shown through UiEvents with the Error
        // state.
        String string = context.getString(2131690046);
        UiEvents.emit(string, LoadStateInfo.Error);
        // Clearing the pending type leaves no slot waiting after a failed launch.
        photoType.setValue(null);
    }

    /**
     * Run by a slot's pick action. Setting the type before opening the dialog means that by the
     * time the dialog is shown, the slot a choice refers to is already recorded.
     */
    public static final void setPendingPhotoType(StateHolder pendingPhotoType, StateHolder showSourceDialog, PhotoType photoType) {
        pendingPhotoType.setValue(photoType);
        showSourceDialog.setValue(Boolean.TRUE);
    }

    /**
     * Builds a ListenerHolder from a HandlerExecutor over the given looper and an ListenerKey that pairs obj with str.
     */
    public static ListenerHolder createListenerHolder(Object obj, Looper looper, String str) {
        // The looper is checked with the message shown before it is used.
        lo7.h(looper, "Looper must not be null");
        ListenerHolder holder = new ListenerHolder();
        holder.a = new HandlerExecutor(looper);
        // str goes through lo7.d before it is stored in the ListenerKey.
        lo7.d(str);
        holder.b = new ListenerKey(obj, str);
        return holder;
    }

    /**
     * Maps four fixed priority codes to names: for example, 102 gives BALANCED_POWER_ACCURACY and
     * 105 gives PASSIVE.
     */
    public static String priorityToString(int i) {
        if (i == 100) {
            return "HIGH_ACCURACY";
        }
        if (i == 102) {
            return "BALANCED_POWER_ACCURACY";
        }
        if (i == 104) {
            return "LOW_POWER";
        }
        if (i == 105) {
            return "PASSIVE";
        }
        // Any other code, such as 101, calls UnknownValueFailure.e() and then returns null.
        UnknownValueFailure.e();
        return null;
    }
}
