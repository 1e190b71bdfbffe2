package ir.calvator.mobile

import android.os.Bundle
import androidx.activity.ComponentActivity
import unnamed.ComposableLambdaImpl
import unnamed.ComposeHost
import unnamed.Composer
import unnamed.RootDetector
import unnamed.UiWidgets

/** The launcher activity: hosts the app's root screen behind the device check. */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ComposeHost.setContent(this, ComposableLambdaImpl(-1, { composer: Any?, _: Any? ->
            RootDetector.ShowRootWarning(ComposableLambdaImpl(-2, { c: Any?, _: Any? ->
                UiWidgets.text(getString(R.string.app_name), c as Composer)
            }, true), composer as Composer, 0)
        }, true))
    }
}
