package ir.calvator.mobile

import android.app.Application
import unnamed.AppComponent

/** The app's process entry: the Application that the manifest names. It creates the app's component. */
class CalvatorApp : Application() {
    @JvmField
    val component = AppComponent()

    override fun onCreate() {
        super.onCreate()
        component.attach(this)
    }
}
