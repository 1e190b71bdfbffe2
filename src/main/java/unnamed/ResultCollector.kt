/*
 * Acts as a two-argument suspend lambda over a FrameScope, in one of two modes set by the
 * constructor used. Mode 0 awaits one frame result and, depending on its validity, flags and
 * consumed items, passes it to a primary sink or a fallback sink. Mode 1 waits for a first item of
 * type 3 or 4. It then follows later frames for a matching pressed item with the same id until the
 * match is missing, too late or moved past the slop. When the host is enabled, it consumes that
 * item and every further match. The fields source, lastState and pending hold whatever must
 * survive a suspension, so their meaning depends on mode.
 */
package unnamed

class ResultCollector private constructor(
    val mode: Int,
    c: ContinuationBase?,
    var source: Any?,
    sinkState: Any?,
    fallback: Any?,
) : SuspendLambdaWithReceiver(2, c), (Any?, Any?) -> Any? {
    /**
     * Mode 1 keeps the Host in target. source and lastState start empty and are later reused for
     * the first item and the pass.
     */
    constructor(host: Host, tw: ContinuationBase?) : this(1, tw, null, null, host)
    /**
     * Mode 0 keeps the sink in source, its state in lastState and the fallback in target, and
     * create copies all three into each new instance.
     */
    constructor(sink: EventSink, sinkState: SinkState, fallback: FallbackSink, tw: ContinuationBase?) : this(0, tw, sink, sinkState, fallback)

    var resumeLabel: Int = 0
    /**
     * Holds the FrameScope of the current run. It is written before every suspending call so that
     * a resumed invokeSuspend can read it back, and create fills it with the invoke receiver.
     */
    var pending: Any? = null
    var lastState: Any? = sinkState
    val target: Any? = fallback

    override fun invoke(o: Any?, o1: Any?): Any? {
        val w = o as FrameScope
        val tw = o1 as ContinuationBase?
        return (create(tw, w) as ResultCollector).invokeSuspend(Unit)
    }

    override fun create(tw: ContinuationBase?, o: Any?): ContinuationBase {
        val target = this.target
        if (mode == 0) {
            val collector = ResultCollector(source as EventSink, lastState as SinkState, target as FallbackSink, tw)
            collector.pending = o
            return collector
        }
        val collector = ResultCollector(target as Host, tw)
        collector.pending = o
        return collector
    }

    override fun invokeSuspend(o: Any?): Any? {
        if (mode == 0) {
            val label = resumeLabel
            val w: FrameScope
            val awaited: Any?
            if (label != 0) {
                if (label != 1) {
                    if (label != 2 && label != 3) {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(o)
                    return Unit
                }
                w = pending as FrameScope
                ResultKt.throwOnFailure(o)
                awaited = o
            } else {
                ResultKt.throwOnFailure(o)
                w = pending as FrameScope
                pending = w
                resumeLabel = 1
                awaited = EntryPoints.awaitResult(w, this)
                if (awaited === CoroutineState.COROUTINE_SUSPENDED) return CoroutineState.COROUTINE_SUSPENDED
            }
            val tz = awaited as FrameResult
            // The primary path needs a valid result with at least one of the bits in 0x21 set in
            // flags. A valid result that fails the flag test ends with Unit and no dispatch.
            if (EntryPoints.isValid(tz) && (tz.flags and 0x21) != 0) {
                val items = tz.items
                val size = items.size
                var index = 0
                while (true) {
                    // Only when no item has been consumed is the result handed to the sink.
                    if (index >= size) {
                        val sink = source as EventSink
                        val state = lastState as SinkState
                        pending = null; resumeLabel = 2
                        if (EntryPoints.dispatchPrimary(w, sink, state, tz, this) === CoroutineState.COROUTINE_SUSPENDED) {
                            return CoroutineState.COROUTINE_SUSPENDED
                        }
                        return Unit
                    }
                    if ((items[index] as ItemInfo).isConsumed()) break
                    index++
                }
            }
            // Only an invalid result reaches the fallback sink, so a valid result holding a
            // consumed item is dropped.
            if (!EntryPoints.isValid(tz)) {
                val fallback = target as FallbackSink
                pending = null; resumeLabel = 3
                if (EntryPoints.dispatchFallback(w, fallback, tz, this) === CoroutineState.COROUTINE_SUSPENDED) {
                    return CoroutineState.COROUTINE_SUSPENDED
                }
            }
            return Unit
        }
        val host = target as Host
        val label = resumeLabel
        val initial = FrameMode.Initial
        lateinit var down: ItemInfo
        lateinit var pass: FrameMode
        val w: FrameScope
        var downResult: Any? = null
        var moveResult: Any? = null
        var upResult: Any? = null
        // Each label restores the locals its later steps need. Label 1 carries the first item in
        // o. Label 2 carries the next frame, with down and pass read back from fields. Label 3
        // carries a frame awaited after the match was consumed.
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(o)
                w = pending as FrameScope
                pending = w
                resumeLabel = 1
                downResult = FrameAwaits.awaitFirst(w, true, initial, this)
                if (downResult === CoroutineState.COROUTINE_SUSPENDED) return CoroutineState.COROUTINE_SUSPENDED
            }
            1 -> {
                w = pending as FrameScope
                ResultKt.throwOnFailure(o)
                downResult = o
            }
            2 -> {
                pass = lastState as FrameMode
                down = source as ItemInfo
                w = pending as FrameScope
                ResultKt.throwOnFailure(o)
                moveResult = o
            }
            3 -> {
                down = source as ItemInfo
                w = pending as FrameScope
                ResultKt.throwOnFailure(o)
                upResult = o
            }
            else -> {
                Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (label == 0 || label == 1) {
            down = downResult as ItemInfo
            val type = down.type
            val position = down.position
            // Only types 3 and 4 start tracking; any other first item ends the run with Unit.
            if (type != 3 && type != 4) {
                return Unit
            }
            // Whether the press lies inside the node's bounds (width in the high, height in the low 32 bits).
            val inBounds = Positions.x(position) >= 0.0f && Positions.x(position) < (w.node.size shr 32).toInt() &&
                Positions.y(position) >= 0.0f && Positions.y(position) < (w.node.size and 0xffffffffL).toInt()
            // With ignoreBounds false, a press outside the node makes every later frame in the
            // tracking loop be awaited with FrameMode.Main instead of Initial.
            pass = if (!host.ignoreBounds && !inBounds) FrameMode.Main else initial
            pending = w
            source = down
            lastState = pass
            resumeLabel = 2
            moveResult = w.awaitNext(pass, this)
            if (moveResult === CoroutineState.COROUTINE_SUSPENDED) return CoroutineState.COROUTINE_SUSPENDED
        }
        if (label != 3) {
            var up: ItemInfo? = null
            while (true) {
                val items = (moveResult as FrameResult).items
                val size = items.size
                var index = 0
                var found: Any? = null
                while (index < size) {
                    val candidate = items[index] as ItemInfo
                    if (!candidate.isConsumed() && ItemIds.areEqual(candidate.id, down.id) && candidate.pressed) {
                        found = candidate
                        break
                    }
                    index++
                }
                up = found as ItemInfo?
                if (up == null || up.uptime - down.uptime >= w.config().timeoutMillis()) {
                    up = null
                    break
                }
                // Movement past the slop also ends the loop, but it keeps the matched item, so
                // that item still goes on to the enabled check below.
                if (Positions.distance(Positions.minus(up.position, down.position)) > w.config().slop()) {
                    break
                }
                // The match is still within the slop and the time limit, so the run waits for the
                // next frame in the same pass and searches again.
                pending = w
                source = down
                lastState = pass
                resumeLabel = 2
                moveResult = w.awaitNext(pass, this)
                if (moveResult === CoroutineState.COROUTINE_SUSPENDED) return CoroutineState.COROUTINE_SUSPENDED
            }
            // host.enabled is read only here, after tracking ends; when it is false, nothing is
            // consumed.
            if (up == null || !(host.enabled.value() as Boolean)) {
                return Unit
            }
            up.consume()
            pending = w
            source = down
            // The pass is no longer needed, because every later frame is awaited with the initial
            // mode.
            lastState = null
            resumeLabel = 3
            upResult = w.awaitNext(initial, this)
            if (upResult === CoroutineState.COROUTINE_SUSPENDED) return CoroutineState.COROUTINE_SUSPENDED
        }
        // Consume every further pressed item with the same id.
        while (true) {
            val items = (upResult as FrameResult).items
            val size = items.size
            var index = 0
            var found: Any? = null
            while (index < size) {
                val candidate = items[index] as ItemInfo
                if (!candidate.isConsumed() && ItemIds.areEqual(candidate.id, down.id) && candidate.pressed) {
                    found = candidate
                    break
                }
                index++
            }
            // The loop stops on the first frame that holds no unconsumed pressed item with that
            // id.
            val change = found as ItemInfo? ?: break
            change.consume()
            pending = w
            source = down
            lastState = null
            resumeLabel = 3
            upResult = w.awaitNext(initial, this)
            if (upResult === CoroutineState.COROUTINE_SUSPENDED) return CoroutineState.COROUTINE_SUSPENDED
        }
        return Unit
    }
}
