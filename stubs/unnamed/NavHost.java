/* Stand-in for Navigation Compose's NavHost: builds the graph, shows the current route's content with its entry's saved values, pops on back. */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.saveable.SaveableStates;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class NavHost {
    private NavHost() {
    }

    /**
     * Unlike Navigation Compose, which animates between destinations with these transitions and
     * lays the host out with modifier and contentAlignment, this stub ignores modifier,
     * contentAlignment, route and all four transition functions.
     */
    public static void b(mi3 navController, Object startRoute, Object modifier, Object contentAlignment, Object route, Function1 enterTransition, Function1 exitTransition, Function1 popEnterTransition, Function1 popExitTransition, Function1 builder, vs0 composer, int changed) {
        composer.U(-1541255543);
        NavGraphBuilder graph = (NavGraphBuilder) composer.remember(new Object[]{builder}, (Function0) () -> {
            NavGraphBuilder made = new NavGraphBuilder();
            builder.invoke(made);
            return made;
        });
        navController.setGraph(graph.destinations.keySet(), startRoute);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        OnBackPressedCallback back = (OnBackPressedCallback) composer.remember(new Object[]{navController}, (Function0) () -> {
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
        Map<String, Map<Integer, Object>> saved = (Map<String, Map<Integer, Object>>) composer.remember(new Object[]{navController}, (Function0) HashMap::new);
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
