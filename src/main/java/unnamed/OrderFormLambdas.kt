package unnamed

import android.content.Context
import android.widget.Toast
import ir.calvator.mobile.domain.model.LookupItem
import kotlin.coroutines.Continuation

/** rememberSaveable's initial value of the order form: the insurance toggle, off. */
class InitialValueLambda(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = MutableStateFactory.f(false, StructuralEqualityPolicy.c0)
}

/** The order form's first effect (keyed by the load id): the view model opens the form, with that load as draft when there is one. */
class LoadFormEffect(private val flowId: String?, private val viewModel: OrderFormViewModel, completion: Continuation<*>?, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        viewModel.start(flowId)
        return Unit
    }
}

/** Keyed by the draft's id: a loaded draft fills the form. */
class DraftEffect(
    private val viewModel: OrderFormViewModel, private val context: Context?, private val uiState: StateHolder, private val form: StateHolder, private val toggleState: StateHolder,
    completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val state = uiState.value as ShipmentState
        val draft = state.draft
        if (state.draftId != null && draft != null) {
            form.value = draft
        }
        return Unit
    }
}

/**
 * Effects keyed by a screen state's flag. Kind 8 (order form, keyed by submitted): the registration
 * was sent, the user is told. Kinds 7 and 9 (info and location sections, keyed by their route):
 * a route set in the state is handed to the section's view model.
 */
class ShipmentEffect(private val context: Context?, private val owner: Any?, private val state: Any?, completion: Continuation<*>?, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        when (kind) {
            8 -> if ((state as StateHolder).value.let { it as ShipmentState }.submitted == true) {
                context?.let { Toast.makeText(it, "\u0628\u0627\u0631 \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u062b\u0628\u062a \u0634\u062f.", Toast.LENGTH_SHORT).show() }
            }
            7 -> ((state as StateHolder).value as ShipmentUiState).route?.let { (owner as ShipmentInfoViewModel).routeShown() }
            else -> ((state as StateHolder).value as SearchState).route?.let { (owner as StateMachine).routeShown() }
        }
        return Unit
    }
}

/** A bound reference to one of the order form view model's methods, called with its one argument (the one-argument form: the picker's pick). */
class FormFunctionRef @JvmOverloads constructor(
    private val arity: Int, private val receiver: Any?, private val owner: Class<*>?, private val name: String, private val signature: String,
    private val flags: Int = 0, private val extra: Int = 0, private val kind: Int = 0,
) : KFunctionMarker, (Any?) -> Any? {
    constructor(viewModel: OrderFormViewModel) : this(1, viewModel, OrderFormViewModel::class.java, "pickItem", "pickItem(Lir/calvator/mobile/domain/model/LookupItem;)V")

    override fun invoke(value: Any?): Any? = callBound(receiver, name, value)
}

/** Calls [receiver]'s method [name] that takes [args]. */
private fun callBound(receiver: Any?, name: String, vararg args: Any?): Any? {
    receiver!!.javaClass.methods.first { it.name == name && it.parameterCount == args.size }.invoke(receiver, *args)
    return Unit
}

/** A bound reference to one of the order form view model's methods of no argument (the one-argument form: the picker's close). */
class FormActionRef @JvmOverloads constructor(
    private val arity: Int, private val receiver: Any?, private val owner: Class<*>?, private val name: String, private val signature: String,
    private val flags: Int = 0, private val extra: Int = 0, private val kind: Int = 0,
) : KFunctionMarker, () -> Any? {
    constructor(viewModel: OrderFormViewModel) : this(0, viewModel, OrderFormViewModel::class.java, "closePicker", "closePicker()V")

    override fun invoke(): Any? = callBound(receiver, name)
}

/** The form's change callback: the new texts replace the form, and the messages of the fields that changed go. */
class FieldChangeLambda(private val form: StateHolder, private val kind: Int, private val shownResult: StateHolder) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val old = form.value as ShipmentInfo
        val new = value as ShipmentInfo
        form.value = new
        val shown = shownResult.value as ValidationResult
        if (shown.errors.isNotEmpty()) {
            val left = shown.errors.filterKeys { key -> ShipmentInfo::class.java.fields.firstOrNull { it.name == key }?.let { it.get(old) == it.get(new) } ?: true }
            shownResult.value = ValidationResult(left.values.firstOrNull() as String?, left)
        }
        return Unit
    }
}

/** A toggle's change: the new value goes into its state (the plate's letter list also hides the keyboard when it opens). */
class ToggleLambda @JvmOverloads constructor(private val state: StateHolder, private val kind: Int, private val controller: InputController? = null) : (Any?) -> Any? {
    constructor(controller: InputController, state: MutableValueState, kind: Int) : this(state, kind, controller)

    override fun invoke(value: Any?): Any? {
        state.value = value
        if (value == true) controller?.hide()
        return Unit
    }

}

/** The form's view-model actions: kind 0 opens the vehicle-type picker, kind 1 goes a step back. */
class ViewModelActionLambda(private val viewModel: OrderFormViewModel, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        if (kind == 0) viewModel.openPicker() else viewModel.previousStep()
        return Unit
    }
}

/**
 * The form's forward buttons. The step's validation decides: with errors they are shown and the
 * step stays; without, kind 0 moves to the next step (on the last step it sends, as kind 1 does)
 * and kind 1 sends the registration built from the form by toShipmentRequest.
 */
class SubmitLambda(
    private val validation: ValidationResult, private val viewModel: OrderFormViewModel, private val shownResult: StateHolder,
    private val first: StateHolder, private val second: StateHolder, private val toggleState: StateHolder, private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        val form = if (kind == 0) second else first
        val uiState = if (kind == 0) first else second
        if (validation.errors.isNotEmpty() || validation.firstError != null) {
            shownResult.value = validation
            return Unit
        }
        shownResult.value = ValidationResult()
        val state = uiState.value as ShipmentState
        if (kind == 0 && state.step < 3) {
            viewModel.nextStep()
        } else {
            val info = form.value as ShipmentInfo
            viewModel.submit(info, ShipmentScreenHelpers.toShipmentRequest(info, null, emptyList<Any>(), null, toggleState.value == true))
        }
        return Unit
    }
}

/** The order form's restart block: composes it again with the same arguments. */
class OrderDetailsUpdater(
    private val flowId: String?, private val onBack: () -> Any?, private val onSubmit: () -> Any?, private val viewModel: OrderFormViewModel, private val changed: Int, private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ShipmentScreenHelpers.OrderDetailsScreen(flowId, onBack, onSubmit, viewModel, composer as vs0, changed or 1)
        return Unit
    }
}
