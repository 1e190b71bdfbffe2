/*
 * Loads either connection data (kind 0) or a bulk item count (any other kind) through retry with
 * RetryPolicy(8). On success it stores the result in the matching value and clears that error; on
 * failure it stores the error message.
 */
package unnamed

suspend fun ConnectionViewModel.fetchWithRetry(kind: Int, url: String, token: String) {
    val suspend = suspend {
        if (kind == 0) {
            getConnection(url, token)
        } else {
            getBulkItemCount(url, token)
        }
    }

    if (kind == 0) {
        retry(suspend, { result: Any ->
            connectionInfo.value = result as ConnectionData
            connectionError.value = null
        }, { error: Throwable ->
            connectionError.value = error.message
        }, RetryPolicy(8))
        return
    }

    retry(suspend, { result: Any ->
        bulkOperationCount.value = result as Int
        bulkError.value = null
    }, { error: Throwable ->
        bulkError.value = error.message
    }, RetryPolicy(8))
}
