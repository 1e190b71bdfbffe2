/*
 * Registers the notification inbox screen and draws it. On first composition one effect loads the
 * first page of notifications through the API client, then refreshes the feed repository. The
 * screen shows the loaded list or the failure message, then renders the feed state from the
 * repository.
 */
package unnamed

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import ir.calvator.mobile.R
import ir.calvator.mobile.core.navigation.NotificationInboxGraphRoute
import kotlinx.coroutines.launch

/** The inbox in the root navigation (NotificationInboxGraphRoute): the first page of the user's notifications, then the feed (SuspendAdapter kinds 1 and 3; ContentRenderer 6: its items, error and reload). */
object NotificationInbox : ScreenSpec {
    /**
     * Binds the inbox route's composable to show, passing its composer on.
     */
    override fun destinations(builder: NavGraphBuilder, navController: mi3) {
        builder.composable(NotificationInboxGraphRoute::class.java, { _, c -> show(c as vs0); Unit })
    }

    private fun show(c: vs0) {
        val feed = AppComponent.current().feedRepository()
        // Holds null until loaded, then either the list of notices or the failure message.
        val notices = remember { mutableStateOf<Any?>(null) }
        val state = CollectAsState.c(feed.state, c).getValue() as FeedState
        // The Unit key runs this once per entry into the composition. Catching the page failure
        // lets the feed refresh still run. If the exception has no message, notices stays null and
        // nothing is shown.
        LaunchedEffect(Unit) {
            notices.value = try {
                SuspendAdapter(PageSource(AppComponent.current().apiClient())).invoke()
            } catch (e: Exception) {
                e.message
            }
            SuspendAdapter(feed).invoke()
        }
        val open = object : (Any?) -> Any? {
            override fun invoke(input: Any?) = Unit
        }
        UiWidgets.topBar(StringResolver.get(R.string.dashboard_notifications, c), c)
        (notices.value as? String)?.let { UiWidgets.text(it, c) }
        (notices.value as? List<*>)?.let {
            c.S(1)
            ItemListContent(it, open, 3).invoke(c, 0)
            c.p(false)
        }
        UiWidgets.text(StringResolver.get(R.string.inbox_feed, c), c)
        val scope = rememberCoroutineScope()
        // Reload launches loadFeedWithDefaults in the screen's remembered scope, so leaving the
        // screen cancels it.
        val reload = object : ClickAction {
            override fun invoke(): Any? = scope.launch { feed.loadFeedWithDefaults() }
        }
        // The renderer gets the feed's loading flag, the whole state and reload, with zero
        // padding.
        ContentRenderer(BoxState(state.isLoading, null), state, reload, 6).invoke(PaddingValues(0f, 0f, 0f, 0f), c, 0)
    }
}
