/* Stand-in for Navigation Compose's NavHost under its shrunk name: builds the graph, shows the current route's content with its entry's saved values, pops on back. */
package unnamed;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.saveable.SaveableStates;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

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
        // Each entry on the back stack keeps its saved values until it is popped.
        @SuppressWarnings("unchecked")
        Map<String, Map<Integer, Object>> saved = (Map<String, Map<Integer, Object>>) composer.remember(new Object[]{navController}, (yy1) HashMap::new);
        List<Object> stack = navController.backStack();
        saved.keySet().removeIf(entry -> {
            int index = Integer.parseInt(entry.substring(0, entry.indexOf(':')));
            return index >= stack.size() || !entry.endsWith(":" + stack.get(index).getClass().getName());
        });
        Map<Integer, Object> values = saved.computeIfAbsent((stack.size() - 1) + ":" + current.getClass().getName(), entry -> new HashMap<>());
        composer.S(current.getClass().getName().hashCode() + stack.size());
        if (content != null) {
            SaveableStates.provide(values, () -> Fn.call2(content, current, composer));
        }
        composer.p(false);
        composer.s();
    }
}
