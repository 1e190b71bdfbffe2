/*
 * Implements one FlowCollector whose emit runs a different handler for each integer tag, reading
 * its inputs from the untyped source and payload fields. Each handler casts source and payload to
 * the types it expects, so the tag must agree with what was stored. The two secondary constructors
 * fill those fields for tags 0 and 11; every other tag relies on the primary constructor. Handlers
 * forward matching events, keep counters or lists of actions, update shared state holders, or
 * start coroutines through the given scopes.
 */
package unnamed

import android.os.Build
import android.util.Log
import androidx.compose.material.ripple.RippleNode
import unnamed.Event.ErrorEvent
import unnamed.Event.IdleEvent
import unnamed.Event.LoadEvent
import unnamed.Event.ReloadEvent
import unnamed.Event.RetryEvent
import unnamed.PagingSourceData.RequestParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Flow collector whose behaviour is chosen by [tag]; [source] and [payload] hold the captured values. */
class ContinuationStep(
    val source: Any?,
    val tag: Int,
    val payload: Any?
) : FlowCollector<Any?> {

    // tag=0
    constructor(os: FlowCollector<Event>, c: LocationDataSource, s: String) :
            this(source = os, tag = 0, payload = s)

    // tag=11
    constructor(eb: StartGate, os: FlowCollector<Any?>) :
            this(source = os, tag = 11, payload = eb)

    // Emits START once, the first time the count becomes positive
    suspend fun onCount(count: Int) {
        // Does nothing for zero or negative counts; the started flag on the shared StartGate makes
        // START go out at most once per gate, even if later counts are positive again.
        if (count > 0) {
            val eb = payload as StartGate
            if (!eb.started) {
                eb.started = true
                val os = source as FlowCollector<Any?>
                os.emit(SharingCommand.START)
            }
        }
    }

    /**
     * Each tag's handler casts source and payload itself, so a tag paired with the wrong field
     * types fails with a ClassCastException at the first emitted value.
     */
    override suspend fun emit(value: Any?) {
        when (tag) {

            // tag=0
            0 -> {
                val os = source as FlowCollector<Event>
                val event = value as Event
                val s = payload as String
                // Only the three event types that carry an id are compared with the captured
                // string; any other event is dropped and never reaches the downstream collector.
                val match = when (event) {
                    is LoadEvent -> event.id == s
                    is ReloadEvent -> event.id == s
                    is ErrorEvent -> event.id == s
                    else -> false
                }
                if (match) os.emit(event)
            }

            // tag=12
            12 -> {
                val interaction = value as Action
                val gb = source as CounterState
                when (interaction) {
                    is p24 -> gb.count++
                    is ReleaseInteraction -> gb.count--
                    is CancelInteraction -> gb.count--
                }
                // The count is shared through CounterState, so for example two p24 values followed
                // by one ReleaseInteraction leave it at 1, and pressed stays true.
                val pressed = gb.count > 0
                val ud = payload as ToggleNode
                // Writing and invalidating only when the pressed state actually flips means a
                // count going from 1 to 2 triggers no extra invalidation.
                if (ud.pressed != pressed) {
                    ud.pressed = pressed
                    Invalidator.invalidate(ud)
                }
            }

            // tag=3
            3 -> {
                val qd = value as Action
                val list = source as ArrayList<Action>
                // The list holds every qu1 still active, and an ru1 removes the entry stored in
                // its a field; the holder reads true while at least one remains.
                when (qd) {
                    is qu1 -> list.add(qd)
                    is ru1 -> list.remove(qd.a)
                }
                (payload as StateHolder).value = list.isNotEmpty()
            }

            // tag=11
            11 -> {
                onCount((value as Number).toInt())
            }

            // tag=2
            2 -> {
                val dz = source as (Any?, Any?) -> Any?
                val po = value
                // The match result is cast to Boolean, so the lambda must return one.
                val bz = dz.matches(po)
                if (bz as Boolean) {
                    (payload as ResultHolder).value = po
                    // The matched value is stored before the throw, so code that catches
                    // AbortException can read it from the ResultHolder once collection has stopped
                    // at the first match.
                    throw AbortException(this)
                }
            }

            // tag=5
            5 -> {
                val r = value as RequestParams
                PagingSourceData.process(source as PagingSourceData, payload as d43, r)
            }

            // tag=1
            1 -> {
                val event = value as Event
                when (event) {
                    is ErrorEvent, is LoadEvent, is ReloadEvent, is RetryEvent -> {
                        val scope = source as CoroutineScopeHolder
                        val s = payload as String
                        LaunchUtil.launch(scope, null, CollectorAction(scope, s, null, 4))
                    }
                    is IdleEvent -> { /* no-op */ }
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            // tag=6
            6 -> {
                val kt = value as kt3
                // The message is written only when verbose logging is enabled for the "Paging"
                // tag; the page is handed on to PageCollector whether or not it is logged.
                if (Build.ID != null && Log.isLoggable("Paging", Log.VERBOSE)) {
                    Log.v("Paging", "Collected $kt", null)
                }
                val hu = source as hu2
                val a1 = hu.a
                val ju = payload as PagingCallback
                // Collection stays suspended until PageCollector finishes in the context taken
                // from hu.a, so the next value is not handled before the current one is done.
                withContext(a1, PageCollector(kt, hu, ju, null, 0))
            }

            // tag=10
            10 -> {
                val event = value as Event
                when (event) {
                    is ErrorEvent, is LoadEvent, is ReloadEvent, is RetryEvent -> {
                        val px = source as StateMachine
                        val s = payload as String
                        LaunchUtil.launch(px, null, StateRefreshAction(px, s, null, 9))
                    }
                    is IdleEvent -> { /* no-op */ }
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            // tag=4
            4 -> {
                val event = value as Event
                val h = source as StateContainer
                val j = h.state
                when (event) {
                    is IdleEvent -> j.update { it.copy(progress = 0) }
                    is LoadEvent -> {
                        // The refreshing flag is read before the loop clears it, because it
                        // decides whether a message is shown: a value of true before this event
                        // leads to one showMessage call.
                        val h1 = j.value.refreshing
                        while (true) {
                            val old = j.value
                            val updated = old.copy(refreshing = false, message = event.message)
                            // The loop retries until compareAndSet wins, so concurrent writers
                            // cannot lose the update that clears refreshing and sets the message.
                            if (j.compareAndSet(old, updated)) break
                        }
                        if (h1) {
                            h.showMessage(LoadStateError(event.message, LoadStateInfo.Info))
                        }
                    }
                    is ReloadEvent -> j.update { it.copy(refreshing = false) }
                    is RetryEvent -> { /* no-op */ }
                    is ErrorEvent -> {
                        val c = event.message
                        val b = event.code
                        // A message is shown only for codes outside the three listed ones and only
                        // when the text is not blank, yet the follow-up task below is started for
                        // every ErrorEvent.
                        if (b != "load_reserved" &&
                            b != "load_withdrawn" &&
                            b != "load_published" &&
                            !StringUtil.isBlank(c)
                        ) {
                            h.showMessage(LoadStateError(c, LoadStateInfo.Info))
                        }
                        val s = payload as String
                        LaunchUtil.launch(h, null, ServiceTaskContinuation(h, s, null, 4))
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            // tag=9
            9 -> {
                val a1 = (value as mn3).a
                val cf1 = source as OffsetHolder
                // The action is launched only when both offsets are valid and mn3.e gives
                // different results for them; any other case moves the holder directly to the new
                // offset.
                if (OffsetUtil.isValid(cf1.current().a) &&
                    OffsetUtil.isValid(a1) &&
                    mn3.e(cf1.current().a) != mn3.e(a1)
                ) {
                    (payload as CoroutineScope).launch(block = OffsetAction(cf1, a1, null, 1))
                } else {
                    cf1.moveTo(mn3(a1))
                }
            }

            // tag=8
            8 -> {
                val qd = value as Action
                if (qd is r24) {
                    val node = source as RippleNode
                    if (node.p0) {
                        node.J0(qd)
                    } else {
                        node.q0.a(qd)
                    }
                } else {
                    val node = source as RippleNode
                    val scope = payload as CoroutineScope
                    // The layer is created on first use and kept in m0, so later actions reuse the
                    // same instance, and kr7.c runs only that one time.
                    val layer = node.m0
                        ?: t50(node.l0, node.j0).also {
                            kr7.c(node)
                            node.m0 = it
                        }
                    layer.v(qd, scope)
                }
            }

            // tag=7
            7 -> {
                val qd = value as Action
                val od1 = source as ComposeState
                when (qd) {
                    is p24 -> {
                        val p = qd
                        // The container is created once, cached in od1.container and reused for
                        // every later p24.
                        val ek = (od1.container ?: FactoryLookup.create(od1.host).also {
                            od1.container = it
                        }).obtain(od1)
                        ek.b(p, od1.bounded, od1.size, od1.radius,
                            (od1.colorState.value as ColorValue).value,
                            (od1.alphaState.value as AlphaSet).pressed,
                            od1.onInvalidate)
                        // The current view is kept in activeView so a later release or cancel can
                        // call d on it; a null view is skipped.
                        od1.activeView.value = ek
                    }
                    is ReleaseInteraction -> {
                        (od1.activeView.value as ek4?)?.d()
                    }
                    is CancelInteraction -> {
                        (od1.activeView.value as ek4?)?.d()
                    }
                    else -> {
                        val scope = payload as CoroutineScope
                        od1.stateLayer.v(qd, scope)
                    }
                }
            }

            // else
            else -> {
                // Any tag not listed above lands here, which means the source and payload must
                // then be an EventDispatcher and an EventKey.
                val sv = value as EventData
                (source as EventDispatcher).dispatch(payload as EventKey, sv)
            }
        }
    }
}
