/* Stand-in for Compose UI's LocalContext as source code names it (the host provides the activity). */
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.CompositionLocal

val LocalContext = CompositionLocal<Context>(AndroidCompositionLocals_androidKt.b)
