/* Stand-in for activity-compose's rememberLauncherForActivityResult: registers once with the activity's real ActivityResultRegistry. */
package androidx.activity.compose

import android.content.ContextWrapper
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import java.util.UUID

private class LauncherHolder<O>(var onResult: (O) -> Unit) {
    lateinit var launcher: ActivityResultLauncher<*>
}

/** The launcher stays the same across passes; a result goes to the onResult of the latest pass. */
@Suppress("UNCHECKED_CAST")
fun <I, O> rememberLauncherForActivityResult(contract: ActivityResultContract<I, O>, onResult: (O) -> Unit): ActivityResultLauncher<I> {
    var context = LocalContext.current
    while (context !is ActivityResultRegistryOwner && context is ContextWrapper) context = context.baseContext
    val registry = (context as ActivityResultRegistryOwner).activityResultRegistry
    val holder = remember {
        LauncherHolder(onResult).also { h -> h.launcher = registry.register(UUID.randomUUID().toString(), contract) { h.onResult(it) } }
    }
    holder.onResult = onResult
    return holder.launcher as ActivityResultLauncher<I>
}
