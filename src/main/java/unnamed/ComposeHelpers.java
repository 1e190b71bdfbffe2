/*
 * Compose helpers for a navigation entry. ProvideLocals supplies one entry as the view-model-store
 * owner, the lifecycle owner and a third Android composition local around content built from
 * stateHolder. ProvideViewModel gets an EntryIdViewModel from the current store owner and passes
 * its id to stateHolder.provide. Both run inside a restart group and, after endRestartGroup, store
 * a block holding the same arguments so the scope can run again. resolveColors builds ButtonColors
 * from one container color, and createDefaultCorner builds a BorderStroke.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;

import java.lang.ref.WeakReference;

public abstract class ComposeHelpers {
    public static final void ProvideLocals(final NavEntry entry, final StateHolder stateHolder, final ComposableLambda composableLambda, Composer composer, final int i) {
        composer.startRestartGroup(-1579360880);
        // The body is skipped only when the change checks on entry and stateHolder, combined with
        // the incoming flags i, pass the mask test and the composer allows skipping; otherwise the
        // locals are provided again.
        if ((((composer.changed(entry) ? 4 : 2) | i | (composer.changed(stateHolder) ? 32 : 16)) & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LocalProviders.provide(new ProvidedValue[]{LocalViewModelStoreOwnerHolder.local.provides(entry), LocalLifecycleOwnerHolder.local.provides(entry), AndroidCompositionLocals_androidKt.e.provides(entry)}, ComposableFactory.composableLambda(-52928304, new ContentBlock(stateHolder, 15, composableLambda), composer), composer, 56);
        }
        ScopeUpdater scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            // Holds the same arguments so a later recomposition of this scope calls ProvideLocals
            // again with them.
            scopeUpdater.block = new RecomposeBlock(entry, stateHolder, composableLambda, i, 6);
        }
    }

    public static final void ProvideViewModel(StateHolder stateHolder, ComposableLambda composableLambda, Composer composer, int i) {
        composer.startRestartGroup(1211832233);
        int i2;
        // The change checks run only for arguments whose bits in i are still zero, so flags the
        // caller already set are kept.
        if ((i & 6) == 0) {
            i2 = (composer.changed(stateHolder) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(composableLambda) ? 32 : 16;
        }
        if ((i2 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startGroup(1729797275);
            ViewModelStoreOwner owner = LocalViewModelStoreOwnerHolder.current(composer);
            if (owner == null) {
                // No view model can be obtained without a store owner, so composition stops here.
                Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Owners that supply default extras pass them to the view model lookup; all other
            // owners get EmptyExtras.
            CreationExtras extras = owner instanceof ExtrasProvider ? ((ExtrasProvider) owner).defaultExtras() : EmptyExtras.INSTANCE;
            composer.startGroup(1673618944);
            ViewModel viewModel = ViewModelHelper.createViewModel(owner, ClassRefs.of(EntryIdViewModel.class), null, extras);
            // These two calls close the inner group and then the outer group started above; they
            // must stay balanced with those start calls.
            composer.end(false);
            composer.end(false);
            EntryIdViewModel idViewModel = (EntryIdViewModel) viewModel;
            // The holder is held weakly, so the view model does not keep stateHolder from being
            // garbage collected; the reference is replaced each time this body runs.
            idViewModel.holderRef = new WeakReference(stateHolder);
            stateHolder.provide(idViewModel.id, composableLambda, composer, ((i2 << 6) & 896) | (i2 & 112));
        }
        ScopeUpdater scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.block = new RestartBlock(i, 9, stateHolder, composableLambda);
        }
    }

    public static ButtonColors resolveColors(long color, Composer composer) {
        long contentColor = ThemeProvider.currentContentColorFor(color, composer);
        // The disabled container starts transparent and the disabled content uses 38 percent alpha
        // of the content color, so only the enabled colors come from the argument and the theme.
        long disabledContainerColor = ColorMixer.TRANSPARENT;
        long disabledContentColor = ColorMixer.withAlpha(0.38f, contentColor);
        ThemeColors themeColors = (ThemeColors) composer.consume(ThemeProvider.LOCAL_COLORS);
        // The defaults are built once per ThemeColors instance and cached on it, so later calls
        // reuse them.
        ButtonColors defaults = themeColors.cachedButtonColors;
        if (defaults == null) {
            defaults = new ButtonColors(ThemeProvider.fromToken(themeColors, 39), ThemeProvider.contentColorFor(themeColors, ThemeProvider.fromToken(themeColors, 39)), ColorMath.compositeOver(ColorMixer.withAlpha(0.38f, ThemeProvider.fromToken(themeColors, 44)), ThemeProvider.fromToken(themeColors, 39)), ColorMixer.withAlpha(0.38f, ThemeProvider.contentColorFor(themeColors, ThemeProvider.fromToken(themeColors, 39))));
            themeColors.cachedButtonColors = defaults;
        }
        // A component equal to 16 is replaced by the matching cached default; any other value is
        // kept.
        if (color == 16) {
            color = defaults.containerColor;
        }
        if (contentColor == 16) {
            contentColor = defaults.contentColor;
        }
        if (disabledContainerColor == 16) {
            disabledContainerColor = defaults.disabledContainerColor;
        }
        if (disabledContentColor == 16) {
            disabledContentColor = defaults.disabledContentColor;
        }
        return new ButtonColors(color, contentColor, disabledContainerColor, disabledContentColor);
    }

    public static BorderStroke createDefaultCorner(float f) {
        return new BorderStroke(f, 1.0f, 6.0f);
    }

    /** Modifier.clip(shape) */
    public static ModifierChain clip(Object modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    /** The route map: start and end markers (either may be null) and the route's points; plain, no map is drawn. */
    public static void routeMap(Object start, Object end, java.util.List<?> points, Object modifier, vs0 composer, int changed) {
        composer.startNode("map");
        composer.p(true);
    }
}
