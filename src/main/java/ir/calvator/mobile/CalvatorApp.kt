package ir.calvator.mobile

import android.app.Application

/** The app's process entry: the Application that the manifest names. */
class CalvatorApp : Application()
