/*
 * Drives shipment loading. Kinds 0 and 2 await the primary and secondary adapters. Kind 1 and
 * every other kind set isLoading or isRefreshing, then run flowWithDefaults, whose first callback
 * recurses into kind 0 or 2 and whose other two callbacks clear the flag again.
 */
package unnamed

import kotlinx.coroutines.flow.update

suspend fun ShipmentListRepository.updateState(kind: Int): Any? {
    when (kind) {
        0 -> {
            return adapter.await()
        }
        1 -> {
            // Show the loading indicator, then run the primary request
            do {
                // The state is reread and compareAndSet retried until it wins, so a concurrent
                // change to other shipmentState fields is not overwritten.
                val current = shipmentState.value
            } while (!shipmentState.compareAndSet(current, current.copy(isLoading = true)))
            flowWithDefaults(
                onFirst = {
                    updateState(0)
                },
                onSecond = {
                    shipmentState.update { it.copy(isLoading = false) }
                },
                onMonitor = {
                    shipmentState.update { it.copy(isLoading = false) }
                }
            )
        }
        2 -> {
            return secondaryAdapter.await()
        }
        else -> {
            // Show the refresh indicator, then run the secondary request
            do {
                val current = shipmentState.value
            } while (!shipmentState.compareAndSet(current, current.copy(isRefreshing = true)))
            flowWithDefaults(
                onFirst = {
                    updateState(2)
                },
                onSecond = {
                    shipmentState.update { it.copy(isRefreshing = false) }
                },
                onMonitor = {
                    shipmentState.update { it.copy(isRefreshing = false) }
                }
            )
        }
    }
    return Unit
}
