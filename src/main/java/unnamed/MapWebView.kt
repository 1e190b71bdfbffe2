package unnamed

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient

/** The map page's client: having one keeps the page's own navigation inside the view instead of opening a browser. */
class MapWebViewClient : WebViewClient()

/** Touches on the map (kind 0) keep the parents from intercepting them, so dragging pans the map instead of scrolling the screen; the view still handles them. */
class TouchHandler(private val kind: Int) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        val hold = event.actionMasked != MotionEvent.ACTION_UP && event.actionMasked != MotionEvent.ACTION_CANCEL
        view.parent?.requestDisallowInterceptTouchEvent(hold)
        return false
    }
}

/** The bridge the map page calls as AndroidBridge: a picked point goes to the callback (latitude, longitude) on the main thread. */
class MapJsBridge(private val webView: WebView, private val callback: (Any?, Any?) -> Any?) {
    @JavascriptInterface
    fun onLocationSelected(latitude: Double, longitude: Double) {
        webView.post { callback.invoke(latitude, longitude) }
    }
}
