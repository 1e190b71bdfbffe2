/* Stand-in for Compose's LaunchedEffect under a readable name. */
package unnamed;

import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.widget.Toast;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class ScreenEffect {
    private ScreenEffect() {
    }

    public static void launchedEffect(vs0 composer, Object block, Object key) {
        composer.launchedEffect(block, key);
    }

    /** Shows each effect a view model sends (a message) while the screen is composed. */
    @SuppressWarnings("unchecked")
    public static void observe(Object effects, vs0 composer, int changed) {
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        composer.launchedEffect((Function2) (scope, completion) -> {
            FlowKt.launchIn(FlowKt.onEach((Flow<Object>) effects, (value, continuation) -> {
                Toast.makeText(context, String.valueOf(value), Toast.LENGTH_SHORT).show();
                return kotlin.Unit.INSTANCE;
            }), (CoroutineScope) scope);
            return kotlin.Unit.INSTANCE;
        }, effects);
    }
}
