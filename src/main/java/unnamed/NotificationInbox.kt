package unnamed

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import ir.calvator.mobile.R
import ir.calvator.mobile.core.navigation.NotificationInboxGraphRoute

/** The inbox in the root navigation (NotificationInboxGraphRoute): the first page of the user's notifications, then the feed (SuspendAdapter kinds 1 and 3). */
object NotificationInbox : ScreenSpec {
    override fun destinations(builder: NavGraphBuilder, navController: mi3) {
        builder.composable(NotificationInboxGraphRoute::class.java, dz1 { _, c -> show(c as vs0); Unit })
    }

    private fun show(c: vs0) {
        val feed = AppComponent.current().feedRepository()
        val notices = remember { mutableStateOf<Any?>(null) }
        val state = t93.c(feed.state, c).getValue() as FeedState
        LaunchedEffect(Unit) {
            notices.value = try {
                SuspendAdapter(PageSource(AppComponent.current().apiClient())).invoke()
            } catch (e: Exception) {
                e.message
            }
            SuspendAdapter(feed).invoke()
        }
        val open = object : ActionLambda {
            override fun apply(input: Any?) = Unit
        }
        UiWidgets.topBar(StringResolver.get(R.string.dashboard_notifications, c), c)
        (notices.value as? String)?.let { UiWidgets.text(it, c) }
        (notices.value as? List<*>)?.let {
            c.S(1)
            ItemListContent(it, open, 3).invoke(c, 0)
            c.p(false)
        }
        UiWidgets.text(StringResolver.get(R.string.inbox_feed, c), c)
        state.error?.let { UiWidgets.text(it, c) }
        ItemListContent(state.items, open, 3).invoke(c, 0)
    }
}
