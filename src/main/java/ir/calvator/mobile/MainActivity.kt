package ir.calvator.mobile

import androidx.activity.ComponentActivity

/** The launcher activity: hosts the app's root screen. */
class MainActivity : ComponentActivity()
