/*
 * Turns a price query into a suspendable task: the class is itself a suspend function object, and
 * its variant number picks one of six request streams on the host and decides whether the send is
 * wrapped in a loading flag. Variants come in even/odd pairs: 0 and 1 serve primary bounds, 2 and
 * 3 primary filter, 4 and 5 secondary bounds, 6 and 7 secondary filter, 8 and 9 tertiary bounds,
 * 10 and 11 tertiary filter. An odd variant builds a new instance with the same query fields and
 * the paired even variant, then hands it to the host's executeTask, so the send always runs inside
 * that call. Bounds streams receive PriceBounds and filter streams receive PriceFilter, each
 * paired with requestKey in a QueryRequest.
 */
package unnamed

/**
 * All fields are read-only, and minValue and maxValue pass through unchanged, nulls included, into
 * PriceBounds or PriceFilter and into the nested instance an odd variant creates.
 */
class PriceRangeRefresh(
    val host: PageCacheHost,
    val requestKey: String,
    val name: String,
    val minValue: Double?,
    val maxValue: Double?,
    val variant: Int
) : suspend () -> Any? {
    // Even variants send one request through the host. Each odd variant sets a loading flag,
    // runs the even variant just below it through the host, and clears the flag again.
    override suspend fun invoke(): Any? {
        // The state flow is read once here and shared by every flag update below, since all
        // branches write to the same host state.
        val mutableStateFlow = host.uiState

        // The result is whatever emit returns for even variants and always Unit for odd ones,
        // whatever executeTask yields.
        return when (variant) {
            0 -> host.primaryBoundsRequests.emit(QueryRequest(requestKey, PriceBounds(name, minValue, maxValue)))
            1 -> {
                // compareAndSet succeeds only if the value is still the one just read; if another
                // writer replaced it in between, the loop rereads and retries, so that writer's
                // changes to other fields are not lost.
                while (true) {
                    val oldValue = mutableStateFlow.value;
                    if (mutableStateFlow.compareAndSet(oldValue, oldValue.copy(primaryBoundsLoading = true))) {
                        break;
                    }
                }

                // The try/finally clears the flag even when executeTask throws or the coroutine is
                // cancelled, so the flag cannot stay true after a failure.
                try {
                    host.executeTask(
                        PriceRangeRefresh(host, requestKey, name, minValue, maxValue, 0),
                        EmittedHostEvent(host, null, 9)
                    )
                } finally {
                    // This loop writes false rather than restoring the earlier value, so if two
                    // runs of the same variant overlap, the first one to finish clears the flag
                    // for both.
                    while (true) {
                        val oldValue = mutableStateFlow.value;
                        if (mutableStateFlow.compareAndSet(oldValue, oldValue.copy(primaryBoundsLoading = false))) {
                            break;
                        }
                    }
                }
                Unit
            }
            2 -> host.primaryFilterRequests.emit(QueryRequest(requestKey, PriceFilter(name, minValue, maxValue)))
            3 -> {
                while (true) {
                    val oldValue = mutableStateFlow.value;
                    if (mutableStateFlow.compareAndSet(oldValue, oldValue.copy(primaryFilterLoading = true))) {
                        break;
                    }
                }

                try {
                    host.executeTask(
                        PriceRangeRefresh(host, requestKey, name, minValue, maxValue, 2),
                        EmittedHostEvent(host, null, 10)
                    )
                } finally {
                    while (true) {
                        val oldValue = mutableStateFlow.value;
                        if (mutableStateFlow.compareAndSet(oldValue, oldValue.copy(primaryFilterLoading = false))) {
                            break;
                        }
                    }
                }
                Unit
            }
            4 -> host.secondaryBoundsRequests.emit(QueryRequest(requestKey, PriceBounds(name, minValue, maxValue)))
            5 -> {
                while (true) {
                    val oldValue = mutableStateFlow.value;
                    if (mutableStateFlow.compareAndSet(oldValue, oldValue.copy(secondaryBoundsLoading = true))) {
                        break;
                    }
                }

                try {
                    host.executeTask(
                        PriceRangeRefresh(host, requestKey, name, minValue, maxValue, 4),
                        EmittedHostEvent(host, null, 11)
                    )
                } finally {
                    while (true) {
                        val oldValue = mutableStateFlow.value;
                        if (mutableStateFlow.compareAndSet(oldValue, oldValue.copy(secondaryBoundsLoading = false))) {
                            break;
                        }
                    }
                }
                Unit
            }
            6 -> host.secondaryFilterRequests.emit(QueryRequest(requestKey, PriceFilter(name, minValue, maxValue)))
            7 -> {
                while (true) {
                    val oldValue = mutableStateFlow.value;
                    if (mutableStateFlow.compareAndSet(oldValue, oldValue.copy(secondaryFilterLoading = true))) {
                        break;
                    }
                }

                try {
                    host.executeTask(
                        PriceRangeRefresh(host, requestKey, name, minValue, maxValue, 6),
                        EmittedHostEvent(host, null, 12)
                    )
                } finally {
                    while (true) {
                        val oldValue = mutableStateFlow.value;
                        if (mutableStateFlow.compareAndSet(oldValue, oldValue.copy(secondaryFilterLoading = false))) {
                            break;
                        }
                    }
                }
                Unit
            }
            // Built exactly like variants 0 and 4; only the target flow differs.
            8 -> host.tertiaryBoundsRequests.emit(
                QueryRequest(
                    requestKey,
                    PriceBounds(name, minValue, maxValue)
                )
            )
            9 -> {
                while (true) {
                    val oldValue = mutableStateFlow.value;
                    if (mutableStateFlow.compareAndSet(oldValue, oldValue.copy(tertiaryBoundsLoading = true))) {
                        break;
                    }
                }

                try {
                    host.executeTask(
                        PriceRangeRefresh(host, requestKey, name, minValue, maxValue, 8),
                        EmittedHostEvent(host, null, 13)
                    )
                } finally {
                    while (true) {
                        val oldValue = mutableStateFlow.value;
                        if (mutableStateFlow.compareAndSet(oldValue, oldValue.copy(tertiaryBoundsLoading = false))) {
                            break;
                        }
                    }
                }
                Unit
            }
            10 -> host.tertiaryFilterRequests.emit(QueryRequest(requestKey, PriceFilter(name, minValue, maxValue)))
            else -> {
                // Every variant other than 0 through 10 lands here, so 11, 12 and a negative
                // number all set tertiaryFilterLoading and run variant 10.
                while (true) {
                    val oldValue = mutableStateFlow.value;
                    if (mutableStateFlow.compareAndSet(oldValue, oldValue.copy(tertiaryFilterLoading = true))) {
                        break;
                    }
                }

                try {
                    host.executeTask(
                        PriceRangeRefresh(host, requestKey, name, minValue, maxValue, 10),
                        EmittedHostEvent(host, null, 14)
                    )
                } finally {
                    while (true) {
                        val oldValue = mutableStateFlow.value;
                        if (mutableStateFlow.compareAndSet(oldValue, oldValue.copy(tertiaryFilterLoading = false))) {
                            break;
                        }
                    }
                }
                Unit
            }
        }
    }
}
