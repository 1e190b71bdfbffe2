/*
 * Loads option lists and check results for a StateRepository, choosing one of fourteen variants by
 * kind and passing key to each. Most kinds come in pairs. A single-call kind (0, 2, 5, 8, 10 or
 * 12) awaits one call on owner with key, or with a query built from key. A driver kind (1, 3, 6,
 * 9, 11 or 13) creates the matching single-call job with a null continuation and hands it to
 * EventViewModel.processWithDefaults or StateRepository.loadOptions. Kind 4 is a lone lookup call,
 * and kind 7 passes a GoodsLoadStep instead of a job of this class. Every kind suspends at most
 * once, and label records whether that point has been passed.
 */
package unnamed

import kotlin.coroutines.Continuation

class OptionLoadJob : SuspendLambdaBase, (Any?) -> Any? {

    val owner: StateRepository
    val key: String
    /**
     * 0 before the single suspension and 1 after it; any other value makes invokeSuspend report an
     * illegal state.
     */
    var label = 0

    /**
     * Kind is meant to lie in 0 to 13. invoke rebuilds any other value as 13, and invokeSuspend
     * sends every value outside 0 to 12 to the packaging driver branch.
     */
    constructor(owner: StateRepository, key: String, continuation: Continuation<*>?, kind: Int) : super(1, continuation) {
        this.kind = kind
        this.owner = owner
        this.key = key
    }

    val kind: Int

    /**
     * Each branch rebuilds the job with the same kind, binds it to the caller's continuation p1
     * and runs it at once, returning its result or COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> OptionLoadJob(owner, key, p1 as Continuation<*>?, 0)
        1 -> OptionLoadJob(owner, key, p1 as Continuation<*>?, 1)
        2 -> OptionLoadJob(owner, key, p1 as Continuation<*>?, 2)
        3 -> OptionLoadJob(owner, key, p1 as Continuation<*>?, 3)
        4 -> OptionLoadJob(owner, key, p1 as Continuation<*>?, 4)
        5 -> OptionLoadJob(owner, key, p1 as Continuation<*>?, 5)
        6 -> OptionLoadJob(owner, key, p1 as Continuation<*>?, 6)
        7 -> OptionLoadJob(owner, key, p1 as Continuation<*>?, 7)
        8 -> OptionLoadJob(owner, key, p1 as Continuation<*>?, 8)
        9 -> OptionLoadJob(owner, key, p1 as Continuation<*>?, 9)
        10 -> OptionLoadJob(owner, key, p1 as Continuation<*>?, 10)
        11 -> OptionLoadJob(owner, key, p1 as Continuation<*>?, 11)
        12 -> OptionLoadJob(owner, key, p1 as Continuation<*>?, 12)
        else -> OptionLoadJob(owner, key, p1 as Continuation<*>?, 13)
    }.invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        return when (kind) {
            0 -> {
                @Suppress("NULL_FOR_NONNULL_TYPE")
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val checkCall = owner.checkCall
                        label = 1
                        // Key goes straight to checkCall. A value returned without suspending
                        // becomes this job's result; after a suspension the value arrives later
                        // under label 1.
                        val callResult = checkCall.execute(this, key)
                        if (callResult === suspended) return suspended else callResult
                    }

                    1 -> {
                        ResultKt.throwOnFailure(result)
                        result
                    }

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }

            1 -> {
                @Suppress("NULL_FOR_NONNULL_TYPE")
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val state = owner.state
                        // Retry until the updated state is swapped in atomically.
                        while (true) {
                            val current = state.value
                            // Sets isLoading and clears isChecked in one atomic swap, and retries
                            // when another writer changed the state in between; all other fields
                            // keep their values.
                            if (state.compareAndSet(current, current.copy(isLoading = true, isChecked = false))) break
                        }
                        // This kind 0 job has no continuation and only gains one when invoke is
                        // called on it, so here it is handed over as a template rather than run.
                        // CheckStep and ErrorStep receive the same owner.
                        val requestJob = OptionLoadJob(owner, key, null, 0)
                        val checkStep = CheckStep(owner, null, 0)
                        val errorStep = ErrorStep(owner, null, 0)
                        // Label becomes 1 before the call, so that a resume skips the state update
                        // and the step creation and ends with Unit.
                        label = 1
                        if (EventViewModel.processWithDefaults(owner, requestJob, checkStep, errorStep, null, this, 8) === suspended) return suspended
                    }

                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }

            2 -> {
                @Suppress("NULL_FOR_NONNULL_TYPE")
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val resultCall = owner.resultCall
                        label = 1
                        val callResult = resultCall.execute(this, key)
                        if (callResult === suspended) return suspended else callResult
                    }

                    1 -> {
                        ResultKt.throwOnFailure(result)
                        result
                    }

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }

            3 -> {
                @Suppress("NULL_FOR_NONNULL_TYPE")
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val state = owner.state
                        // Retry until the updated state is swapped in atomically.
                        while (true) {
                            val current = state.value
                            // Unlike kind 1, only isLoading is set here, and isChecked keeps its
                            // current value.
                            if (state.compareAndSet(current, current.copy(isLoading = true))) break
                        }
                        val requestJob = OptionLoadJob(owner, key, null, 2)
                        // The result step receives key as well as owner, and the error step is
                        // built with kind 3 instead of the 0 used on the check path.
                        val resultStep = KeyedResultStep(owner, key, null, 11)
                        val errorStep = ErrorStep(owner, null, 3)
                        label = 1
                        if (EventViewModel.processWithDefaults(owner, requestJob, resultStep, errorStep, null, this, 8) === suspended) return suspended
                    }

                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }

            4 -> {
                @Suppress("NULL_FOR_NONNULL_TYPE")
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // Sends key to lookupCall; no branch of this class creates a kind 4 job,
                        // so this variant is started only from elsewhere.
                        val lookupCall = owner.lookupCall
                        label = 1
                        val callResult = lookupCall.execute(this, key)
                        if (callResult === suspended) return suspended else callResult
                    }

                    1 -> {
                        ResultKt.throwOnFailure(result)
                        result
                    }

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }

            5 -> {
                @Suppress("NULL_FOR_NONNULL_TYPE")
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val categoryCall = owner.categoryCall
                        // The query carries key with the fixed values 1 and 60 and two nulls;
                        // kinds 8, 10 and 12 build an identical query for their own calls.
                        val query = PageQuery(1, 60, key, null, null)
                        label = 1
                        val callResult = categoryCall.execute(this, query)
                        if (callResult === suspended) return suspended else callResult
                    }

                    1 -> {
                        ResultKt.throwOnFailure(result)
                        result
                    }

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }

            6 -> {
                @Suppress("NULL_FOR_NONNULL_TYPE")
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // The kind 5 category fetch is passed, unstarted, as the loader that
                        // loadOptions receives for OptionType.CARGO_CATEGORY.
                        val requestJob = OptionLoadJob(owner, key, null, 5)
                        label = 1
                        if (StateRepository.loadOptions(owner, OptionType.CARGO_CATEGORY, true, requestJob, this) === suspended) return suspended
                    }

                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }

            7 -> {
                @Suppress("NULL_FOR_NONNULL_TYPE")
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // Reads the selected cargo category when the job starts; if none is
                        // selected, categoryId is null and GoodsLoadStep receives null along with
                        // key.
                        val category = owner.state.value.selection.cargoCategory
                        val categoryId = category?.id
                        val goodsStep = GoodsLoadStep(owner, key, categoryId, null, 0)
                        label = 1
                        // Goods are loaded through GoodsLoadStep rather than through a kind of
                        // this class, so the category id read above travels with the request.
                        if (StateRepository.loadOptions(owner, OptionType.CARGO_GOODS, true, goodsStep, this) === suspended) return suspended
                    }

                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }

            8 -> {
                @Suppress("NULL_FOR_NONNULL_TYPE")
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val provinceCall = owner.provinceCall
                        val query = PageQuery(1, 60, key, null, null)
                        label = 1
                        // Kinds 8 and 10 send the same query to provinceCall; they differ only in
                        // their driver, which is kind 9 for destination provinces and kind 11 for
                        // origin provinces.
                        val callResult = provinceCall.execute(this, query)
                        if (callResult === suspended) return suspended else callResult
                    }

                    1 -> {
                        ResultKt.throwOnFailure(result)
                        result
                    }

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }

            9 -> {
                @Suppress("NULL_FOR_NONNULL_TYPE")
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val requestJob = OptionLoadJob(owner, key, null, 8)
                        label = 1
                        // Wraps the kind 8 province fetch as the loader for
                        // OptionType.DESTINATION_PROVINCE.
                        if (StateRepository.loadOptions(owner, OptionType.DESTINATION_PROVINCE, true, requestJob, this) === suspended) return suspended
                    }

                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }

            10 -> {
                @Suppress("NULL_FOR_NONNULL_TYPE")
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val provinceCall = owner.provinceCall
                        val query = PageQuery(1, 60, key, null, null)
                        label = 1
                        val callResult = provinceCall.execute(this, query)
                        if (callResult === suspended) return suspended else callResult
                    }

                    1 -> {
                        ResultKt.throwOnFailure(result)
                        result
                    }

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }

            11 -> {
                @Suppress("NULL_FOR_NONNULL_TYPE")
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val requestJob = OptionLoadJob(owner, key, null, 10)
                        label = 1
                        // Uses the same province fetch, built as kind 10, as the loader for
                        // OptionType.ORIGIN_PROVINCE.
                        if (StateRepository.loadOptions(owner, OptionType.ORIGIN_PROVINCE, true, requestJob, this) === suspended) return suspended
                    }

                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }

            12 -> {
                @Suppress("NULL_FOR_NONNULL_TYPE")
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val packagingCall = owner.packagingCall
                        val query = PageQuery(1, 60, key, null, null)
                        label = 1
                        // Packaging options use the same query shape as categories and provinces,
                        // but go through packagingCall.
                        val callResult = packagingCall.execute(this, query)
                        if (callResult === suspended) return suspended else callResult
                    }

                    1 -> {
                        ResultKt.throwOnFailure(result)
                        result
                    }

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }

            else -> {
                // Every kind outside 0 to 12 lands here and loads OptionType.PACKAGING_TYPE, with
                // a kind 12 job as the loader.
                @Suppress("NULL_FOR_NONNULL_TYPE")
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val requestJob = OptionLoadJob(owner, key, null, 12)
                        label = 1
                        if (StateRepository.loadOptions(owner, OptionType.PACKAGING_TYPE, true, requestJob, this) === suspended) return suspended
                    }

                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Driver kinds always finish with Unit and drop whatever loadOptions resumed with;
                // only the single-call kinds hand back a value.
                Unit
            }
        }
    }
}
