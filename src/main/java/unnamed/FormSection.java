/*
 * Renders a results screen from a ResultsViewModel's state and an error stream, picking one of
 * four bodies: loading, error with retry, empty, or the caller's noResults lambda. Two effect
 * lambdas are built, cached in composer slots and handed to LaunchedEffect, one from the view
 * model and one from the selection callback and state. Small helpers resolve an item index by key
 * and copy a kc2 into a pc2. The text field is the only instance state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModel;

public abstract class FormSection {
    /** The section's text (RequestFormContent shows its hint). */
    public FormText text;

    public static final void SearchResultsContent(String numberOfTaxisFound, String minimumFareFormatted, String quickestArrivalText, Function1 onSelectTaxi, yc3 modifier, ResultsViewModel viewModel, jr0 noResults, vs0 composer, int changed) {
        composer.U(1115015667);
        // dirty merges changed with one bit per argument chosen by the composer's answer:
        // numberOfTaxisFound adds 256 or 128, minimumFareFormatted 2048 or 1024,
        // quickestArrivalText 16384 or 8192, onSelectTaxi 131072 or 65536, and 0x580000 is always
        // added.
        int dirty = changed | (composer.f(numberOfTaxisFound) ? 256 : 128) | (composer.f(minimumFareFormatted) ? 2048 : 1024)
                | (composer.f(quickestArrivalText) ? 16384 : 8192) | (composer.h(onSelectTaxi) ? 131072 : 65536) | 0x580000;
        yc3 currentModifier;
        ResultsViewModel currentViewModel;
        // Skip path: when the masked bits equal 38347922 and composer.y() is true, no body is
        // emitted and the incoming modifier and viewModel are kept so the restart lambda below
        // still receives them.
        if ((0x2492493 & dirty) == 38347922 && composer.y()) {
            composer.M();
            currentModifier = modifier;
            currentViewModel = viewModel;
        } else {
            composer.O();
            int flags;
            // Both branches clear the bits 0x01c00000 in flags; only the second ignores the passed
            // modifier and viewModel and uses vc3.V plus a view model obtained from the store
            // owner.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.M();
                flags = dirty & 0xfe3fffff;
                currentModifier = modifier;
                currentViewModel = viewModel;
            } else {
                composer.T(1890788296);
                ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.a(composer);
                // Without a store owner the call reports through k.s and returns before any
                // restart lambda is registered.
                if (storeOwner == null) {
                    k.s("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProviderFactory factory = ViewModelFactoryLookup.e(storeOwner, composer);
                composer.T(1729797275);
                // Creation extras come from the owner when it implements
                // HasDefaultViewModelProviderFactory; otherwise EmptyExtras is used.
                CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).e() : EmptyExtras.INSTANCE;
                ViewModel created = ViewModelLookup.e(ResultsViewModel.class, storeOwner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                currentViewModel = (ResultsViewModel) created;
                flags = dirty & 0xfe3fffff;
                currentModifier = vc3.V;
            }
            composer.q();
            StateHolder state = CollectAsState.c(currentViewModel.uiState, composer);
            StateHolder errorState = CollectAsState.c(ErrorBus.errors, composer);
            Integer effectKey = 1000007;
            Boolean flagKey = Boolean.FALSE;
            boolean viewModelChanged = composer.h(currentViewModel);
            Object refresh = composer.I();
            ComposerEmptyMarker empty = ComposerCompanion.a;
            // The refresh lambda is rebuilt only when the view model changed or the slot is still
            // empty, so recompositions with the same view model reuse the cached instance.
            if (viewModelChanged || refresh == empty) {
                refresh = new RefreshLoopContinuation(currentViewModel, null, 0);
                composer.c0(refresh);
            }
            LaunchedEffect.e(effectKey, flagKey, (Function2) refresh, composer);
            Boolean loading = ((ResultsUiState) state.getValue()).isLoading;
            boolean showError = true;
            // 0x70000 isolates onSelectTaxi's slot in flags, so the validate lambda is rebuilt
            // when that slot holds 131072 or the state object is reported changed.
            boolean callbackChanged = (0x70000 & flags) == 131072 | composer.f(state);
            Object validate = composer.I();
            if (callbackChanged || validate == empty) {
                validate = new ValidateStep(onSelectTaxi, state, null, 0);
                composer.c0(validate);
            }
            LaunchedEffect.d(composer, (Function2) validate, loading);
            ResultsStatus status = ((ResultsUiState) state.getValue()).status;
            ResultsError error = status instanceof ResultsError ? (ResultsError) status : null;
            ErrorEvent errorEvent = (ErrorEvent) errorState.getValue();
            String title;
            // Title priority is the bus event's message, then the ResultsError message, then an
            // empty string; e.g. an event with a null message and no ResultsError yields "" while
            // showError stays true.
            if (errorEvent == null || (title = errorEvent.message) == null) {
                title = error != null ? error.message : null;
                if (title == null) {
                    title = "";
                }
            }
            if (error == null && (ErrorEvent) errorState.getValue() == null) {
                showError = false;
            }
            // Loading wins over errors, errors over the empty status, and only what is left
            // reaches noResults with the state's content.
            if (((ResultsUiState) state.getValue()).isLoading) {
                composer.S(155706401);
                // Shifting flags right by 6 moves the argument bits into the callee's layout, e.g.
                // 256 for numberOfTaxisFound becomes 4; 0x3fe keeps bits 1 to 9 and 0xc00 is
                // added.
                LoadingScreen.Content(numberOfTaxisFound, minimumFareFormatted, quickestArrivalText, currentModifier, composer, flags >> 6 & 0x3fe | 0xc00);
                composer.p(false);
            } else if (showError) {
                composer.S(155938870);
                boolean retryChanged = composer.h(currentViewModel);
                Object retry = composer.I();
                if (retryChanged || retry == empty) {
                    retry = new RetryClick(0, currentViewModel);
                    composer.c0(retry);
                }
                StatusScreens.ErrorContent(title, (Function0) retry, null, composer, 0);
                composer.p(false);
            } else if (Intrinsics.areEqual(((ResultsUiState) state.getValue()).status, ResultsEmpty.INSTANCE)) {
                composer.S(2083250634);
                StatusScreens.EmptyContent(null, composer, 0);
                composer.p(false);
            } else {
                composer.S(2083251914);
                noResults.d(((ResultsUiState) state.getValue()).content, composer, 48);
                composer.p(false);
            }
        }
        // The restart lambda captures the resolved modifier and view model with the original
        // changed value, so a rerun makes the same defaults decision.
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            scope.d = new RestartGroupLambda(numberOfTaxisFound, minimumFareFormatted, quickestArrivalText, onSelectTaxi, currentModifier, currentViewModel, noResults, changed, 0);
        }
    }

    /**
     * Keeps index when key is null, b() is zero, or index is below b() and d(index) equals key;
     * otherwise a(key) is used, falling back to index when it returns -1, e.g. a key found at 7
     * returns 7.
     */
    public static final int indexOfItem(int index, LazyLayoutItemProvider provider, Object key) {
        if (key == null || provider.b() == 0 || index < provider.b() && key.equals(provider.d(index))) {
            return index;
        }
        int found = provider.a(key);
        return found == -1 ? index : found;
    }

    public static final pc2 toModel(kc2 source) {
        return new pc2(source.a, source.b, source.c, source.d);
    }
}
