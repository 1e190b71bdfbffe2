/* Stand-in for Navigation Compose's NavHost under its shrunk name: builds the graph, shows the current route's content, pops on back. */
package unnamed;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class kj7 {
    private kj7() {
    }

    public static void b(mi3 navController, Object startRoute, Object modifier, Object contentAlignment, Object route, zy1 enterTransition, zy1 exitTransition, zy1 popEnterTransition, zy1 popExitTransition, zy1 builder, vs0 composer, int changed) {
        composer.U(-1541255543);
        NavGraphBuilder graph = (NavGraphBuilder) composer.remember(new Object[]{builder}, (yy1) () -> {
            NavGraphBuilder made = new NavGraphBuilder();
            builder.i(made);
            return made;
        });
        navController.setGraph(graph.destinations.keySet(), startRoute);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        OnBackPressedCallback back = (OnBackPressedCallback) composer.remember(new Object[]{navController}, (yy1) () -> {
            OnBackPressedCallback callback = new OnBackPressedCallback(false) {
                @Override
                public void handleOnBackPressed() {
                    navController.popBackStack();
                }
            };
            if (context instanceof ComponentActivity) {
                ((ComponentActivity) context).getOnBackPressedDispatcher().addCallback((ComponentActivity) context, callback);
            }
            return callback;
        });
        back.setEnabled(navController.backStack().size() > 1);
        Object current = navController.currentRoute();
        Object content = graph.destinations.get(current.getClass());
        composer.S(current.getClass().getName().hashCode() + navController.backStack().size());
        if (content != null) {
            Fn.call2(content, current, composer);
        }
        composer.p(false);
        composer.s();
    }
}
