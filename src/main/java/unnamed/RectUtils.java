/*
 * Hosts one composable screen entry and a few rectangle converters. ShowContent records which
 * arguments changed and either skips or resolves a ViewModelState. It then collects that view
 * model's state and passes the state and every callback to ContentScreen.show. Last, it stores a
 * restart block that holds the same arguments. The converters copy left, top, right and bottom
 * between the android.graphics Rect/RectF types and IntRect/FloatRect.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;

import kotlin.jvm.functions.Function1;

import androidx.lifecycle.ViewModel;

public abstract class RectUtils
{
    /**
     * The caller's changed value is OR-ed into the first mask only. Its lowest bit also decides
     * whether the view model is looked up again or taken from the viewModel argument.
     */
    public static final void ShowContent(String entrySuffix, Action onClickInfo, Action onClickEdit, Action onClickDelete,
                                         Action onClickFavorite, Action onClickUnfavorite, Action onClickTag,
                                         Action onClickCopy, Action onClickAlbum, Action onClickComments,
                                         Action onClickRating, Action onClickSearch, Action onClickSimilar,
                                         Action onClickLocation, Action onClickBulkEdit, Action onReload,
                                         boolean isLoading, boolean isError, Action onErrorClick,
                                         Setting setting, boolean showInfo, ViewModelState viewModel,
                                         Composer composer, int changed)
    {
        composer.startRestartGroup(32218669);
        // Each argument adds one of two bits: the higher bit when the composer reports a change
        // and the lower bit otherwise, e.g. entrySuffix adds 4 when changed and 2 when not. The
        // checks must run in this same order on every pass.
        int maskFlags = ((composer.changed(entrySuffix) ? 4 : 2) | (composer.changed(false) ? 32 : 16) | (composer.changed(false) ? 256 : 128) | (composer.changedInstance(onClickInfo) ? 2048 : 1024) | (composer.changedInstance(onClickEdit) ? 16384 : 8192)
                | (composer.changedInstance(onClickDelete) ? 131072 : 65536) | (composer.changedInstance(onClickFavorite) ? 1048576 : 524288) | (composer.changedInstance(onClickUnfavorite) ? 8388608 : 4194304)
                | (composer.changedInstance(onClickTag) ? 67108864 : 33554432) | (composer.changedInstance(onClickCopy) ? 536870912 : 268435456))
                | changed;
        // This mask follows the same pattern. The negated test for onClickSimilar still yields
        // 16384 when it changed and 8192 when not.
        int maskFlags2 = (composer.changedInstance(onClickAlbum) ? 4 : 2)
                | (composer.changedInstance(onClickComments) ? 32 : 16)
                | (composer.changedInstance(onClickRating) ? 256 : 128)
                | (composer.changedInstance(onClickSearch) ? 2048 : 1024)
                | (!composer.changedInstance(onClickSimilar) ? 8192 : 16384)
                | (composer.changedInstance(onClickLocation) ? 131072 : 65536)
                | (composer.changedInstance(onClickBulkEdit) ? 1048576 : 524288)
                | (composer.changedInstance(onReload) ? 8388608 : 4194304)
                | (composer.changed(isLoading) ? 67108864 : 33554432)
                | (composer.changed(isError) ? 536870912 : 268435456);
        int maskFlags3 = (composer.changedInstance(onErrorClick) ? 4 : 2)
                | (composer.changedInstance(setting) ? 32 : 16)
                | (composer.changed(showInfo) ? 256 : 128)
                | 1024;

        ViewModelState resolvedViewModel;
        // The body is skipped only when all three masked values equal the constants they are
        // compared with and composer.getSkipping() is true.
        if ((maskFlags & 306783379) != 306783378
                || (maskFlags2 & 306783379) != 306783378
                || (maskFlags3 & 1171) != 1170
                || !composer.getSkipping())
        {
            composer.startDefaults();

            // A new view model is fetched when the lowest bit of changed is clear or the composer
            // marks defaults as invalid. Otherwise the defaults group is skipped and the passed
            // viewModel is used.
            if ((changed & 1) == 0 || composer.getDefaultsInvalid())
            {
                composer.startReplaceableGroup(1890788296);

                ViewModelStoreOwner viewModelStoreOwner = ViewModelStoreOwnerLocal.current(composer);
                if (viewModelStoreOwner == null)
                {
                    // With no owner, the method reports the error and returns before the restart
                    // group is ended or anything is drawn.
                    ErrorUtils.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras factory = ViewModelFactories.forOwner(viewModelStoreOwner, composer);
                composer.startReplaceableGroup(1729797275);
                // Owners that implement DefaultFactoryOwner supply their own creation extras; any
                // other owner gets EmptyCreationExtras.INSTANCE.
                CreationExtras extras = viewModelStoreOwner instanceof DefaultFactoryOwner ? ((DefaultFactoryOwner) viewModelStoreOwner).getDefaultCreationExtras() : EmptyCreationExtras.INSTANCE;
                ViewModel createdViewModel = ViewModels.get(ViewModelState.class, viewModelStoreOwner, factory, extras, composer);
                composer.end(false);
                composer.end(false);
                resolvedViewModel = (ViewModelState) createdViewModel;
            }
            else
            {
                composer.skipToGroupEnd();
                resolvedViewModel = viewModel;
            }

            composer.endDefaults();

            ObservedState entryStateFlow = FlowStates.collect(resolvedViewModel.state, composer);
            boolean changedViewModel = composer.changedInstance(resolvedViewModel);
            UserRole role = UserRole.DRIVER;
            boolean changedEnum = composer.changed(role.ordinal());
            Object computedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerKeys.empty;
            // The RoleCallback is rebuilt only when the view model instance changes, the role
            // ordinal changes, or nothing is remembered yet.
            if (changedViewModel | changedEnum || computedValue == empty)
            {
                computedValue = new RoleCallback(resolvedViewModel, 3, role);
                composer.updateRememberedValue(computedValue);
            }
            Function1 dataFactory = (Function1) computedValue;

            // role is always UserRole.DRIVER here, so in practice the remembered callbacks are
            // keyed on the view model alone.
            RoleEffect.apply(role, null, dataFactory, composer, 0);

            ContentData data = ((ContentState) entryStateFlow.getValue()).data;
            boolean loading = ((ContentState) entryStateFlow.getValue()).loading;
            boolean error = ((ContentState) entryStateFlow.getValue()).error;

            boolean changedViewModel2 = composer.changedInstance(resolvedViewModel);
            boolean changedEnum2 = composer.changed(role.ordinal());
            Object lambda = composer.rememberedValue();

            // This uses the same keying as above and yields the PendingQuery that
            // ContentScreen.show receives as its function argument.
            if (changedViewModel2 | changedEnum2 || lambda == empty)
            {
                lambda = new PendingQuery(resolvedViewModel, 10, role);
                composer.updateRememberedValue(lambda);
            }

            Action function = (Action) lambda;

            // The last three ints are built only by shifting and masking the three masks. For
            // example, maskFlags & 1022 keeps the low bits of maskFlags in place, while maskFlags
            // >> 12 moves its upper bits down. Reordering the arguments without reworking these
            // terms would pair flags with the wrong values.
            ContentScreen.show(entrySuffix, setting, showInfo, data, loading, error, function, onClickInfo, onClickEdit, onClickDelete, onClickFavorite, onClickUnfavorite, onClickTag, onClickCopy, onClickAlbum, onClickComments, onClickRating, onClickSearch, onClickSimilar, onClickLocation, onClickBulkEdit, onReload, isLoading, isError, onErrorClick, composer, ((maskFlags3 << 6 & 7168) | (maskFlags & 1022) | (maskFlags3 << 6 & 57344) | (maskFlags << 18 & 1879048192)), (maskFlags >> 12 & 524286) | (maskFlags2 << 18 & 3670016) | (maskFlags2 << 18 & 29360128) | (maskFlags2 << 18 & 234881024) | (maskFlags2 << 18 & 1879048192), maskFlags2 >> 12 & 524286 | (maskFlags3 << 18 & 3670016));
        }
        else
        {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }

        RestartScope restartScope = composer.endRestartGroup();
        // When endRestartGroup returns null, no block is stored. Otherwise the block captures
        // every argument, the resolved view model and the original changed value.
        if (restartScope != null)
        {
            restartScope.block = new ShowContentRestarter(entrySuffix, onClickInfo, onClickEdit, onClickDelete, onClickFavorite, onClickUnfavorite, onClickTag, onClickCopy, onClickAlbum, onClickComments, onClickRating, onClickSearch, onClickSimilar, onClickLocation, onClickBulkEdit, onReload, isLoading, isError, onErrorClick, setting, showInfo, resolvedViewModel, changed);
        }
    }

    /**
     * Copies the four int edges unchanged.
     */
    public static final Rect toRect(final IntRect intRect) {
        return new Rect(intRect.left, intRect.top, intRect.right, intRect.bottom);
    }

    /**
     * Each edge is cast to int, which truncates toward zero: (1.9, -1.9, 10.5, 20.99) becomes (1,
     * -1, 10, 20).
     */
    public static final Rect toRectInt(final FloatRect floatRect) {
        return new Rect((int)floatRect.left, (int)floatRect.top, (int)floatRect.right, (int)floatRect.bottom);
    }

    public static final RectF toRectF(final FloatRect floatRect) {
        return new RectF(floatRect.left, floatRect.top, floatRect.right, floatRect.bottom);
    }

    public static final FloatRect fromRect(final Rect rect) {
        return new FloatRect(rect.left, rect.top, rect.right, rect.bottom);
    }

    public static final FloatRect fromRectF(final RectF rectF) {
        return new FloatRect(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }
}
