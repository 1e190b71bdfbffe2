package unnamed

import androidx.activity.ComponentActivity
import org.robolectric.Robolectric

/** The texts that the first restart block of [type] registered by this host's running composition shows when it composes again on its own. */
fun ComposeHost.restartedTexts(type: Class<*>): List<String> {
    val composer = ComposeHost::class.java.getDeclaredField("composer").apply { isAccessible = true }.get(this) as vs0
    fun blocks(group: vs0.Group): List<Any?> = listOf(group.scope?.block) + group.children.flatMap(::blocks)
    return ComposeHost.setContent(Robolectric.buildActivity(ComponentActivity::class.java).setup().get(), blocks(composer.root).first(type::isInstance)).root.texts()
}
