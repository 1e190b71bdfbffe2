/*
 * Resets state first, then loads from source through processWithDefaults, passing the result to
 * success or fail.
 */
package unnamed

import kotlinx.coroutines.flow.update

private suspend fun FeedRepository.loadFeed() = source.load()

suspend fun FeedRepository.loadFeedWithDefaults() {
    // 开始加载前先把状态置为加载中
    state.update { it.copy(true, null) }
    processWithDefaults(
        factory = { loadFeed() },
        success = { success(it) },
        fail = { fail(it) }
    )
}
