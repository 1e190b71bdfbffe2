/*
 * Builds the root navigation screen. showRootContent draws a top bar, connects the view model's
 * event stream to a handler bound to the nav controller, and runs a route effect keyed on key and
 * the logged-in flag. It then hands NavHost.b a start route, four transition objects and a content
 * builder. Each derived object is read back with I(), and it is rebuilt and stored with c0 only
 * when its inputs report a change or the read value equals ComposerCompanion.a.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import ir.calvator.mobile.core.navigation.DashboardRoute;
import ir.calvator.mobile.core.navigation.LoginRoute;

public abstract class RootNavigationScreen {

    /**
     * Fifteen name/number pairs held in Feature objects. Every number is 1 except
     * get_current_location, which is 2.
     */
    public static final Feature[] locationFeatures = {
            new Feature("name_ulr_private", 1L),
            new Feature("name_sleep_segment_request", 1L),
            new Feature("get_last_activity_feature_id", 1L),
            new Feature("support_context_feature_id", 1L),
            new Feature("get_current_location", 2L),
            new Feature("get_last_location_with_request", 1L),
            new Feature("set_mock_mode_with_callback", 1L),
            new Feature("set_mock_location_with_callback", 1L),
            new Feature("inject_location_with_callback", 1L),
            new Feature("location_updates_with_callback", 1L),
            new Feature("use_safe_parcelable_in_intents", 1L),
            new Feature("flp_debug_updates", 1L),
            new Feature("google_location_accuracy_enabled", 1L),
            new Feature("geofences_with_callback", 1L),
            new Feature("location_enabled", 1L)
    };

    /**
     * Works in a fixed order: top bar, event observer, route effect, start route, motion check,
     * transitions, builder, and finally NavHost.b. The changed argument carries the caller's bits,
     * which are merged into dirty.
     */
    public static final void showRootContent(final mi3 navController, RootViewModel root, RootCallback rootCallback, Object key, Function0 content, ScreenSpec rootGate, boolean loginFeature, boolean dashboardFeature, vs0 compose, int changed) {
        ReadonlyStateFlow uiState = root.uiState;
        compose.U(1950840083);
        // Each argument adds one bit of a pair in its own slot. It adds the higher value when h or
        // g returns true and the lower one otherwise, e.g. 4 or 2 for navController, or 32 or 16
        // for root. No argument adds bits 10 or 13, so those can come only from changed.
        int dirty = changed | (compose.h(navController) ? 4 : 2) | (compose.h(root) ? 32 : 16) | (compose.h(rootCallback) ? 256 : 128) | (compose.h(key) ? 131072 : 65536)
                | (compose.h(content) ? 1048576 : 524288) | (compose.h(rootGate) ? 8388608 : 4194304) | (compose.g(loginFeature) ? 67108864 : 33554432)
                | (compose.g(dashboardFeature) ? 536870912 : 268435456);
        // The masked bits must equal the pattern exactly, with bit 0 clear and bits 1, 4, 7, 10,
        // 13, 16, 19, 22, 25 and 28 set, and y() must also be true. If navController gives 4
        // without 2, the test fails and everything is rebuilt.
        if ((dirty & 0x12492493) == 306783378 && compose.y()) {
            compose.M();
        } else {
            StateHolder navState = CollectAsState.c(uiState, compose);
            String topBarTitle = StringResource.b(2131689504, compose);
            int controllerBits = dirty & 0xe;
            // The rootCallback slot (bits 7 to 9) is shifted down into bits 4 to 6, next to the
            // navController bits kept in controllerBits. For example, 256 becomes 32.
            RootScreen.TopBarContent(navController, rootCallback, compose, controllerBits | dirty >> 3 & 0x70);
            ReadonlySharedFlow events = root.events;
            boolean controllerChanged = compose.h(navController);
            Object eventHandler = compose.I();
            ComposerEmptyMarker empty = ComposerCompanion.a;
            if (controllerChanged || eventHandler == empty) {
                eventHandler = new SideEffectLaunch(navController, null, 3);
                compose.c0(eventHandler);
            }
            EventObserver.observe(events, (Function2) eventHandler, compose, 0);
            Boolean isOpen = ((StateValue) navState.getValue()).loggedIn;
            // The content test matches only when bits 19 to 21 equal exactly 1048576. The other
            // checks are joined with a single |, so every h and f call runs on each pass.
            boolean routeChanged = (dirty & 0x380000) == 1048576 | (compose.h(key) | compose.f(navState) | compose.h(navController));
            Object routeEffect = compose.I();
            if (routeChanged || routeEffect == empty) {
                routeEffect = new RouteEffect(key, navController, content, navState, null, 5);
                compose.c0(routeEffect);
            }
            LaunchedEffect.e(key, isOpen, (Function2) routeEffect, compose);
            Object startRoute = compose.I();
            // This value has no change check. The route is chosen only when the read value equals
            // empty, so a later change in loggedIn does not alter the start route given to NavHost.b.
            if (startRoute == empty) {
                if (((StateValue) uiState.V.getValue()).loggedIn) {
                    startRoute = DashboardRoute.INSTANCE;
                } else {
                    startRoute = LoginRoute.INSTANCE;
                }
                compose.c0(startRoute);
            }
            final Context context = (Context) compose.k(AndroidCompositionLocals_androidKt.b);
            boolean contextChanged = compose.f(context);
            Object reduceMotionValue = compose.I();
            // The motion check is recomputed only when the context changes or nothing is stored. A
            // scale setting that changes while the context stays the same is not read again here.
            if (contextChanged || reduceMotionValue == empty) {
                // Animations count as disabled when either system animation scale is zero
                ContentResolver contentResolver = context.getContentResolver();
                // Settings.Global.getFloat returns the given default when a setting is absent. A
                // missing value therefore counts as 1.0, and animations count as on.
                float transitionScale = Settings.Global.getFloat(contentResolver, "transition_animation_scale", 1.0F);
                float animatorScale = Settings.Global.getFloat(contentResolver, "animator_duration_scale", 1.0F);
                reduceMotionValue = transitionScale == 0.0F || animatorScale == 0.0F;
                compose.c0(reduceMotionValue);
            }
            boolean reduceMotion = (Boolean) reduceMotionValue;
            boolean enterChanged = compose.g(reduceMotion);
            Object enterValue = compose.I();
            if (enterChanged || enterValue == empty) {
                // Each of the four objects takes its index, 0 to 3 in the order they are passed to
                // NavHost.b, together with the same reduceMotion flag. Each is rebuilt only when that
                // flag changes.
                enterValue = new BooleanSupplier(0, reduceMotion);
                compose.c0(enterValue);
            }
            Function1 enterTransition = (Function1) enterValue;
            boolean exitChanged = compose.g(reduceMotion);
            Object exitValue = compose.I();
            if (exitChanged || exitValue == empty) {
                exitValue = new BooleanSupplier(1, reduceMotion);
                compose.c0(exitValue);
            }
            Function1 exitTransition = (Function1) exitValue;
            boolean popEnterChanged = compose.g(reduceMotion);
            Object popEnterValue = compose.I();
            if (popEnterChanged || popEnterValue == empty) {
                popEnterValue = new BooleanSupplier(2, reduceMotion);
                compose.c0(popEnterValue);
            }
            Function1 popEnterTransition = (Function1) popEnterValue;
            boolean popExitChanged = compose.g(reduceMotion);
            Object popExitValue = compose.I();
            if (popExitChanged || popExitValue == empty) {
                popExitValue = new BooleanSupplier(3, reduceMotion);
                compose.c0(popExitValue);
            }
            Function1 popExitTransition = (Function1) popExitValue;
            // The root test uses ||, so h(root) is not called when the root slot already reads 32.
            // The loginFeature and dashboardFeature tests look only at their slots, 67108864 and
            // 536870912, and make no g call.
            boolean builderChanged = compose.f(navState) | compose.f(topBarTitle) | ((dirty & 0x70) == 32 || compose.h(root)) | compose.h(navController)
                    | (dirty & 0x70000000) == 536870912 | compose.h(rootGate) | (dirty & 0xe000000) == 67108864;
            Object builder = compose.I();
            if (builderChanged || builder == empty) {
                BarContent barContent = new BarContent(root, navState, navController, rootGate, topBarTitle, dashboardFeature, loginFeature);
                compose.c0(barContent);
                builder = barContent;
            }
            NavHost.b(navController, startRoute, null, null, null, enterTransition, exitTransition, popEnterTransition, popExitTransition, (Function1) builder, compose, controllerBits);
        }
        RecomposeScopeImpl endRestartGroup = compose.s();
        if (endRestartGroup != null) {
            // The stored lambda keeps the original changed value, not dirty, so a rerun starts
            // again from the caller's bits with the same arguments.
            endRestartGroup.d = new RootContentLambda(navController, root, rootCallback, key, content, rootGate, loginFeature, dashboardFeature, changed);
        }
    }

    // Packs two floats into one long, the first in the high 32 bits
    public static final long packFloats(float val1, float val2) {
        long highBits = Float.floatToRawIntBits(val1);
        // The mask is needed because widening the int sign-extends it. For val2 = -1.0f, the bits
        // 0xBF800000 would become 0xFFFFFFFFBF800000 and overwrite the high half. Packing 1.0f and
        // -1.0f gives 0x3F800000BF800000, and raw bits keep any NaN payload unchanged.
        long packed = Float.floatToRawIntBits(val2) & 0xffffffffL | highBits << 32;
        int ignored = GeometryConstants.c;
        return packed;
    }
}
