/*
 * Holds three suspendable jobs in one class, chosen by variant, each run as a resumable state
 * machine. Variant 0 gets the FirebaseMessaging instance and calls its j method with three topic
 * names one after another. It awaits each returned task and hands the final outcome, or any thrown
 * error, to ResultUtils. Variants 1 and 2 ask the api of a PageSource or a PageFeed for one page
 * of 20 entries and convert the ApiResponse with ResponseMapper.map and a converter. The fields
 * step, heldValue and page keep progress across suspensions, and which of them acts as the resume
 * label depends on the variant.
 */
package unnamed

import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.CoroutineScope

class FirebaseTopicSubscriber : SuspendLambdaBase, (Any?, Any?) -> Any? {

    /**
     * Resume label for variants 1 and 2; variant 0 only carries a spilled 0 through it.
     */
    @JvmField
    var step = 0

    /**
     * Keeps the FirebaseMessaging instance for variant 0, or the ResponseMapper for variants 1 and
     * 2, while suspended.
     */
    @JvmField
    var heldValue: Any? = null

    @JvmField
    val variant: Int

    /**
     * The scope for variant 0; otherwise the PageSource or PageFeed whose api is called.
     */
    @JvmField
    var subject: Any? = null

    // Resume label for variant 0; requested page for the other variants.
    @JvmField
    var page = 0

    /**
     * Used for variant 0; subject is filled in later by create.
     */
    constructor(arity: Int, completion: ContinuationBase?) : super(arity, completion) {
        variant = 0
    }

    /**
     * Used for variants 1 and 2 with a fixed arity of 2; page is the page number to request.
     */
    constructor(subject: Any?, page: Int, completion: ContinuationBase?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.subject = subject
        this.page = page
    }

    /**
     * Every variant starts a fresh copy made by create and runs it at once with Unit.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val value = scope as CoroutineScope?
        val continuation = completion as ContinuationBase?
        return when (variant) {
            0 -> (create(continuation, value) as FirebaseTopicSubscriber).invokeSuspend(Unit)
            1 -> (create(continuation, value) as FirebaseTopicSubscriber).invokeSuspend(Unit)
            else -> (create(continuation, value) as FirebaseTopicSubscriber).invokeSuspend(Unit)
        }
    }

    override fun create(completion: ContinuationBase?, value: Any?): ContinuationBase =
        when (variant) {
            0 -> FirebaseTopicSubscriber(2, completion).also { task ->
                task.subject = value
            }
            // Variants 1 and 2 ignore value and copy their own subject and page into the new
            // instance.
            1 -> FirebaseTopicSubscriber(subject as PageSource, page, completion, 1)
            else -> FirebaseTopicSubscriber(subject as PageFeed, page, completion, 2)
        }

    override fun invokeSuspend(result: Any?): Any? {
        val suspendMarker = CoroutineState.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                // page drives resumption here: 0 is a fresh start, and 1 to 3 mean the first,
                // second or third task has finished.
                val stage = page
                if (stage == 0) {
                    ResultKt.throwOnFailure(result)
                } else if (stage != 1 && stage != 2 && stage != 3) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Keeps the resume value, so resuming at stage 3 returns the last task's result.
                var awaited = result
                // Subscribes to the three topics in turn; any failure is wrapped into the result.
                val value: Any? = try {
                    lateinit var messaging: FirebaseMessaging
                    var spilled = 0
                    when (stage) {
                        0 -> {
                            messaging = FirebaseMessaging.getInstance()
                            val task = messaging.j("jbx_all")
                            // Saving messaging in heldValue before awaiting lets a resume at stage
                            // 1 continue without calling getInstance again.
                            subject = null
                            heldValue = messaging
                            step = 0
                            page = 1
                            if (TaskAwaiter.await(task, this) === suspendMarker) {
                                return suspendMarker
                            }
                            spilled = 0
                        }

                        // After a resume, the saved instance is restored, and a failed task
                        // rethrows its error into the catch below.
                        1, 2 -> {
                            spilled = step
                            messaging = heldValue as FirebaseMessaging
                            ResultKt.throwOnFailure(result)
                        }

                        else -> ResultKt.throwOnFailure(result)
                    }
                    // A run that never suspends passes through all three calls in one pass with
                    // stage still 0. A resume at stage 1 makes the second and third calls, and a
                    // resume at stage 2 makes only the third.
                    if (stage <= 1) {
                        val task = messaging.j("jbx_drivers")
                        subject = null
                        heldValue = messaging
                        step = spilled
                        page = 2
                        if (TaskAwaiter.await(task, this) === suspendMarker) {
                            return suspendMarker
                        }
                    }
                    if (stage <= 2) {
                        val task = messaging.j("jbx_shippers")
                        subject = null
                        // heldValue is cleared because no later stage needs the instance.
                        heldValue = null
                        step = spilled
                        page = 3
                        awaited = TaskAwaiter.await(task, this)
                        if (awaited === suspendMarker) {
                            return suspendMarker
                        }
                    }
                    awaited
                } catch (e: Throwable) {
                    ResultFailure(e)
                }

                // Errors from any of the tasks arrive here as ResultFailure and are handed to
                // ResultUtils instead of propagating.
                return ResultUtils(value)
            }

            1 -> {
                // Step 0 sends the request. Step 1 is the resume after it, where result holds the
                // response or a failure that throwOnFailure rethrows.
                val stage = step
                val mapper: ResponseMapper
                var response = result
                if (stage != 0) {
                    if (stage != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    mapper = heldValue as ResponseMapper
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    mapper = ResponseMapper.INSTANCE
                    val api = (subject as PageSource).api
                    val requestedPage = page
                    heldValue = mapper
                    step = 1
                    // Requests page number page with a size of 20; if the call suspends, control
                    // later comes back through the step 1 branch.
                    val fetched = api.requestPage(requestedPage, 20, this)
                    if (fetched === suspendMarker) {
                        return suspendMarker
                    }
                    response = fetched
                }
                // The direct path and the resumed path meet here with the response, which must be
                // an ApiResponse or the cast throws.
                val body = response as ApiResponse
                val converter = ItemConverter(22)
                return ResponseMapper.map(body, converter)
            }

            else -> {
                // Same two-step flow as variant 1, but against a PageFeed, calling fetchPage and
                // converting with EntryConverter.
                val stage = step
                val mapper: ResponseMapper
                var response = result
                if (stage != 0) {
                    if (stage != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    mapper = heldValue as ResponseMapper
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    mapper = ResponseMapper.INSTANCE
                    val api = (subject as PageFeed).api
                    val requestedPage = page
                    heldValue = mapper
                    step = 1
                    val fetched = api.fetchPage(requestedPage, 20, this)
                    if (fetched === suspendMarker) {
                        return suspendMarker
                    }
                    response = fetched
                }
                val body = response as ApiResponse
                val converter = EntryConverter(17)
                return ResponseMapper.map(body, converter)
            }
        }
    }
}
