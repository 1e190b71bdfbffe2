/* Stand-in for AndroidX Paging's LoadState (Loading, NotLoading, Error) and CombinedLoadStates, under made-up names. */
package unnamed

sealed class PageLoadState

/** LoadState.Loading: a page is being fetched. */
object LoadingContent : PageLoadState()

/** LoadState.NotLoading. */
object IdleContent : PageLoadState()

/** LoadState.Error: the last load failed with [error]. */
class LoadErrorContent(@JvmField val error: Throwable) : PageLoadState()

/** CombinedLoadStates: the state of a refresh and ([content]) of appending the next page. */
class LoadSnapshot(@JvmField val refresh: PageLoadState, @JvmField val content: PageLoadState)
