package ir.calvator.mobile

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import unnamed.ComposableLambdaImpl
import unnamed.ComposeHost
import unnamed.Composer
import unnamed.NavHostController
import unnamed.RootCallback
import unnamed.RootDetector
import unnamed.RootNavigationScreen
import unnamed.RootViewModel
import unnamed.LoadScreens
import unnamed.ko3
import unnamed.lv5
import unnamed.yy1

/** The launcher activity: the app's root navigation screen behind the device check; the view-model store owner of its screens. */
class MainActivity : ComponentActivity(), lv5, ko3 {
    val navController = NavHostController()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val component = (application as CalvatorApp).component
        val root = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = RootViewModel(component.loginRepository) as T
        })[RootViewModel::class.java]
        val features = LoadScreens(component)
        ComposeHost.setContent(this, ComposableLambdaImpl(-1, { composer: Any?, _: Any? ->
            RootDetector.ShowRootWarning(ComposableLambdaImpl(-2, { c: Any?, _: Any? ->
                RootNavigationScreen.showRootContent(navController, root, RootCallback { finish() }, null, yy1 { Unit }, features, true, true, c as Composer, 0)
            }, true), composer as Composer, 0)
        }, true))
    }
}
