/*
 * Runs one of two short coroutine bodies against shared state holders, chosen by kind. Kind 0
 * parses a plate text and copies its make, model, year and detail into the holders. Kind 1 clears
 * the form once a PlateState is ready, shows a success toast and dispatches ResetEvent. invoke
 * builds a fresh copy through create and runs its body at once, since neither body suspends.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;

public final class PlateLookupCoroutine extends SuspendLambdaBase implements Function2 {
    public final int kind;
    /**
     * Holds the detail StateHolder for kind 0 and the FileRepository for kind 1.
     */
    public final Object viewModel;
    /**
     * Holds a String for kind 0 but a PlateState for kind 1.
     */
    public final StateHolder inputState;
    public final StateHolder makeState;
    public final StateHolder modelState;
    public final StateHolder yearState;
    /**
     * Holds the input text for kind 0, which may be null, and the Context for kind 1.
     */
    public final Object contextOrText;

    public PlateLookupCoroutine(String text, StateHolder inputState, StateHolder makeState, StateHolder modelState, StateHolder yearState, StateHolder detailState, ContinuationBase continuation) {
        super(2, continuation);
        this.kind = 0;
        this.contextOrText = text;
        this.inputState = inputState;
        this.makeState = makeState;
        this.modelState = modelState;
        this.yearState = yearState;
        this.viewModel = detailState;
    }

    public PlateLookupCoroutine(Context context, FileRepository viewModel, StateHolder inputState, StateHolder makeState, StateHolder modelState, StateHolder yearState, ContinuationBase continuation) {
        super(2, continuation);
        this.kind = 1;
        this.contextOrText = context;
        this.viewModel = viewModel;
        this.inputState = inputState;
        this.makeState = makeState;
        this.modelState = modelState;
        this.yearState = yearState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        ContinuationBase continuation = (ContinuationBase) obj2;
        switch (this.kind) {
            case 0:
                ((PlateLookupCoroutine) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            default:
                ((PlateLookupCoroutine) create(continuation, scope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final ContinuationBase create(ContinuationBase continuation, Object obj) {
        switch (this.kind) {
            case 0:
                return new PlateLookupCoroutine((String) this.contextOrText, this.inputState, this.makeState, this.modelState, this.yearState, (StateHolder) this.viewModel, continuation);
            default:
                return new PlateLookupCoroutine((Context) this.contextOrText, (FileRepository) this.viewModel, this.inputState, this.makeState, this.modelState, this.yearState, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit2 = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                StateHolder detailState = (StateHolder) viewModel;
                // Rethrows if the resumed value is a failure.
                ResultKt.throwOnFailure(obj);
                String text = (String) contextOrText;
                // A null text is treated as empty, so it clears the form like any other blank
                // text.
                if (text == null) {
                    text = "";
                }
                // Reads PlateCache so that its class is initialised.
                ArrayList arrayList = PlateCache.CACHE;
                // Text equal to the current input is not parsed again.
                if (!text.equals((String) inputState.getValue())) {
                    PlateInfo plateInfo = PlateParser.parse(text);
                    if (plateInfo != null) {
                        makeState.setValue(plateInfo.make);
                        modelState.setValue(plateInfo.model);
                        yearState.setValue(plateInfo.year);
                        detailState.setValue(plateInfo.detail);
                        inputState.setValue(text);
                    } else if (StringUtils.isBlank(text)) {
                        makeState.setValue("");
                        modelState.setValue("");
                        yearState.setValue("");
                        detailState.setValue("");
                        inputState.setValue("");
                    }
                }
                return unit2;
            default:
                ResultKt.throwOnFailure(obj);
                // Does nothing unless the current PlateState reports ready.
                if (((PlateState) inputState.getValue()).ready) {
                    makeState.setValue("");
                    // Make is reset to an empty string, but model and year are reset to null.
                    modelState.setValue(null);
                    yearState.setValue(null);
                    Toasts.show((Context) contextOrText, 2131690219, LoadStateInfo.Success);
                    ((FileRepository) viewModel).dispatch(ResetEvent.INSTANCE);
                }
                return unit2;
        }
    }
}
