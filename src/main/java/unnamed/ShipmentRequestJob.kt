/*
 * Runs one of four suspendable shipment actions as a resumable state machine, and kind selects
 * which one. Kind 0 opens a picker in the UI state, then hands three steps to
 * EventViewModel.processWithDefaults. Kinds 1 to 3 each build a request from the origin and
 * destination codes plus the weight and extra slots, then await one call on the owner. invoke
 * copies the captured values into a fresh instance bound to the caller's continuation and starts
 * it with invokeSuspend(Unit), so a stored instance serves only as a template. The weight and
 * extra fields are untyped slots whose real type depends on kind, and every cast must match what
 * the constructors stored.
 */
package unnamed

import java.io.File
import kotlin.coroutines.Continuation
import java.math.BigDecimal

class ShipmentRequestJob : SuspendLambdaBase, (Any?) -> Any? {

    val owner: EventViewModel
    val originCode: String
    val destinationCode: String
    /**
     * Holds a ShippingMode for kind 0, a BigDecimal for kinds 1 and 3, and a String for kind 2;
     * what it holds follows kind, not the field's name.
     */
    val weight: Any
    /**
     * Holds a CategoryType for kind 0, a String for kind 1, a BigDecimal for kind 2 and a File for
     * kind 3.
     */
    val extra: Any
    /**
     * Resume point: 0 before the first run and 1 once the single awaited call has been started;
     * any other value makes invokeSuspend report an illegal state.
     */
    var label = 0

    /**
     * Builds the kind 0 job, storing the shipping mode in weight and the category in extra, which
     * is where the kind 0 branches of invoke and invokeSuspend read them back.
     */
    constructor(
        owner: PageCacheHost,
        shipmentType: ShippingMode,
        originCode: String,
        destinationCode: String,
        category: CategoryType,
        continuation: Continuation<*>,
    ) : super(1, continuation) {
        this.kind = 0
        this.owner = owner
        this.weight = shipmentType
        this.originCode = originCode
        this.destinationCode = destinationCode
        this.extra = category
    }

    /**
     * Builds a job of any kind. The caller must pass weight and extra of the types that the
     * matching branch casts them to, or a ClassCastException follows.
     */
    constructor(
        owner: EventViewModel,
        originCode: String,
        destinationCode: String,
        weight: Any,
        extra: Any,
        continuation: Continuation<*>,
        kind: Int,
    ) : super(1, continuation) {
        this.kind = kind
        this.owner = owner
        this.originCode = originCode
        this.destinationCode = destinationCode
        this.weight = weight
        this.extra = extra
    }

    val kind: Int

    /**
     * Returns either the new job's result or COROUTINE_SUSPENDED. Example: a kind 2 template with
     * weight "5" and extra 1.5 yields a kind 2 job that sends a CargoRequest carrying those two
     * values.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> ShipmentRequestJob(
            owner = owner as PageCacheHost,
            shipmentType = weight as ShippingMode,
            originCode = originCode,
            destinationCode = destinationCode,
            category = extra as CategoryType,
            continuation = p1 as Continuation<*>,
        ).invokeSuspend(Unit)

        1 -> ShipmentRequestJob(
            owner = owner as SearchStep,
            originCode = originCode,
            destinationCode = destinationCode,
            weight = weight as BigDecimal,
            extra = extra as String,
            continuation = p1 as Continuation<*>,
            kind = 1,
        ).invokeSuspend(Unit)

        2 -> ShipmentRequestJob(
            owner = owner as CargoApi,
            originCode = originCode,
            destinationCode = destinationCode,
            weight = weight as String,
            extra = extra as BigDecimal,
            continuation = p1 as Continuation<*>,
            kind = 2,
        ).invokeSuspend(Unit)

        else -> ShipmentRequestJob(
            owner = owner as FileApi,
            originCode = originCode,
            destinationCode = destinationCode,
            weight = weight as BigDecimal,
            extra = extra as File,
            continuation = p1 as Continuation<*>,
            kind = 3,
        ).invokeSuspend(Unit)
    }

    /**
     * Label 0 throws any failure carried in result, does the work up to the single suspending call
     * and sets label to 1 before making that call. Label 1 throws a failure or passes the resumed
     * value through.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        return when (kind) {
            0 -> {
                val repo = owner as PageCacheHost
                val type = weight as ShippingMode
                @Suppress("NULL_FOR_NONNULL_TYPE")
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val uiState = repo.uiState
                        // Retry until the updated state is swapped in atomically.
                        while (true) {
                            val current = uiState.value
                            // ShippingMode ordinal 0 sets showMaterialPicker and ordinal 1 sets
                            // showModePicker. Any other ordinal calls Errors.noWhenBranchMatched
                            // and returns null before any steps are built.
                            val next = when (type.ordinal) {
                                0 -> current.copy(showMaterialPicker = true)
                                1 -> current.copy(showModePicker = true)
                                else -> {
                                    Errors.noWhenBranchMatched()
                                    return null
                                }
                            }
                            // compareAndSet fails when another writer changed the value after it
                            // was read; the copy is then rebuilt from the fresh value, with every
                            // other field carried over.
                            if (uiState.compareAndSet(current, next)) break
                        }
                        // The steps get a null continuation here; the origin and destination codes
                        // go to loading, while routing and validation receive the category and the
                        // shipping mode.
                        val loadStep = LoadStep(repo, originCode, destinationCode, null, 0)
                        val routeEffect = RouteEffect(extra as CategoryType, repo, type, null, 1)
                        val validateStep = ValidateStep(repo, type, null, 1)
                        // Label must be 1 before the call, so that a resume after suspension skips
                        // the picker update and the step creation and just finishes with Unit.
                        label = 1
                        if (EventViewModel.processWithDefaults(repo, loadStep, routeEffect, validateStep, null, this, 8) === suspended) return suspended
                    }

                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }

            1 -> {
                @Suppress("NULL_FOR_NONNULL_TYPE")
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // The RateRequest takes the String from extra as its third field and the
                        // BigDecimal from weight as its fourth.
                        val rateCall = (owner as SearchStep).rateCall
                        val rateRequest = RateRequest(originCode, destinationCode, extra as String, weight as BigDecimal)
                        label = 1
                        val callResult = rateCall.execute(this, rateRequest)
                        // A value returned without suspending becomes the job's result at once;
                        // after a suspension the same value arrives later as result under label 1.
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

            2 -> {
                @Suppress("NULL_FOR_NONNULL_TYPE")
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val cargoCall = (owner as CargoApi).cargoCall
                        // Here weight is the String and extra the BigDecimal, the reverse of kind
                        // 1.
                        val cargoRequest = CargoRequest(originCode, destinationCode, weight as String, extra as BigDecimal)
                        label = 1
                        val callResult = cargoCall.execute(this, cargoRequest)
                        if (callResult === suspended) return suspended
                        callResult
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
                @Suppress("NULL_FOR_NONNULL_TYPE")
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val uploadCall = (owner as FileApi).uploadCall
                        // Kind 3 sends the File held in extra together with the BigDecimal held in
                        // weight.
                        val uploadRequest = UploadRequest(originCode, destinationCode, weight as BigDecimal, extra as File)
                        label = 1
                        val callResult = uploadCall.execute(this, uploadRequest)
                        if (callResult === suspended) return suspended
                        callResult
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
        }
    }
}
