/*
 * Runs one remote lookup for a LookupRequest as a two-argument suspend lambda and maps the
 * response through ResponseMapperHost. Mode 0 builds a query tagged "Driver" and calls fetch. Any
 * other mode builds an untagged query and calls fetchAll. Both modes resume through the same label
 * check and mapping.
 */
package unnamed

class DriverLookupAction(
    val host: RepositoryImpl,
    val request: LookupRequest,
    c: ContinuationBase?,
    val mode: Int,
) : SuspendLambdaBase(2, c), (Any?, Any?) -> Any? {
    var driver: ResponseMapperHost? = null
    var resumeLabel: Int = 0

    /**
     * Only the completion matters here: create copies host, request and mode into a new instance,
     * which then runs from resumeLabel 0.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val completion = o1 as ContinuationBase?
        return (create(completion, o) as DriverLookupAction).invokeSuspend(Unit)
    }

    override fun create(tw: ContinuationBase?, o: Any?): ContinuationBase {
        return DriverLookupAction(host, request, tw, mode)
    }

    override fun invokeSuspend(o: Any?): Any? {
        if (mode == 0) {
            if (resumeLabel == 0) {
                ResultKt.throwOnFailure(o)
                driver = ResponseMapperHost.INSTANCE
                val remote: RemoteDataService = host.remote
                val query = ResponseMapperHost.toQuery(request, "Driver")
                resumeLabel = 1
                val response = remote.fetch(query, this)
                // If the fetch suspends, the response later arrives as o in a resumed
                // invokeSuspend, where resumeLabel 1 sends it to the same map call.
                if (response === CoroutineState.COROUTINE_SUSPENDED) return CoroutineState.COROUTINE_SUSPENDED
                return ResponseMapperHost.map(response as LookupResponse)
            }
            // Any label other than 0 or 1 means the instance was resumed without having started,
            // so it throws.
            if (resumeLabel != 1) {
                Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultKt.throwOnFailure(o)
            return ResponseMapperHost.map(o as LookupResponse)
        }
        if (resumeLabel == 0) {
            ResultKt.throwOnFailure(o)
            driver = ResponseMapperHost.INSTANCE
            val remote: RemoteDataService = host.remote
            val query = ResponseMapperHost.toQuery(request, null)
            resumeLabel = 1
            val response = remote.fetchAll(query, this)
            if (response === CoroutineState.COROUTINE_SUSPENDED) return CoroutineState.COROUTINE_SUSPENDED
            return ResponseMapperHost.map(response as LookupResponse)
        }
        if (resumeLabel != 1) {
            Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultKt.throwOnFailure(o)
        return ResponseMapperHost.map(o as LookupResponse)
    }
}
