package ir.calvator.mobile

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The start command (see README): launches MainActivity through the app's Application in
 * Robolectric, prints the screen as text, then takes the steps given in -Dsteps, separated by ';':
 * `type:FIELD=TEXT` (a field found by its hint or text), `tap:TEXT`, `back`. The screen is printed
 * after each step.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val root = activity.window.decorView
        println(screen(root))
        for (step in System.getProperty("steps", "").split(';').map { it.trim() }.filter { it.isNotEmpty() }) {
            when {
                step == "back" -> activity.onBackPressedDispatcher.onBackPressed()
                step.startsWith("tap:") -> find(root, step.removePrefix("tap:"))?.performClick()
                step.startsWith("type:") -> {
                    val (field, text) = step.removePrefix("type:").split('=', limit = 2)
                    (find(root, field) as? EditText)?.setText(text)
                }
            }
            ShadowLooper.idleMainLooper()
            println("> $step\n" + screen(root))
        }
        controller.pause().stop().destroy()
    }

    private fun find(view: View, text: String): View? {
        if (view is TextView && (view.text.toString() == text || view.hint?.toString() == text)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }

    private fun screen(view: View, depth: Int = 0): String {
        val label = if (view is TextView) "${view.javaClass.simpleName} \"${view.text}\"" else view.javaClass.simpleName
        val children = if (view is ViewGroup) (0 until view.childCount).joinToString("") { screen(view.getChildAt(it), depth + 1) } else ""
        return "  ".repeat(depth) + label + "\n" + children
    }
}
