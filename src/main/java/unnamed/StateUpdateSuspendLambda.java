/*
 * Suspend lambda serving three WalletViewModel updates, chosen by variant. Variant 0 stores a load
 * result's data in the UI state, variant 1 applies new balance info, and any other variant stores
 * load data in a different UI-state slot. invoke first calls p to build a fresh instance carrying
 * the incoming value, then runs its invokeSuspend at once, so argument is always set before the
 * body reads it.
 */
package unnamed;

import java.math.BigDecimal;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateUpdateSuspendLambda extends SuspendLambda implements Function2 {
    /**
     * Set only by p on the copy it creates; an instance built directly through the constructor
     * leaves it null.
     */
    public Object argument;
    /**
     * Values 0 and 1 select their own branch; every other value takes the default branch, which p
     * recreates as variant 2.
     */
    public final int variant;
    public final WalletViewModel viewModel;

    public StateUpdateSuspendLambda(WalletViewModel viewModel, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                LoadResult loadResult = (LoadResult) value;
                ((StateUpdateSuspendLambda) p((Continuation) continuation, loadResult)).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                BalanceInfo balanceInfo = (BalanceInfo) value;
                ((StateUpdateSuspendLambda) p((Continuation) continuation, balanceInfo)).invokeSuspend(unit);
                return unit;
            }
            default: {
                LoadResult loadResult = (LoadResult) value;
                ((StateUpdateSuspendLambda) p((Continuation) continuation, loadResult)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation p(Continuation continuation, Object argument) {
        int variant = this.variant;
        WalletViewModel viewModel = this.viewModel;
        switch (variant) {
            case 0: {
                // A new instance per call keeps each emitted value on its own lambda, so
                // overlapping calls never share argument.
                StateUpdateSuspendLambda lambda = new StateUpdateSuspendLambda(viewModel, continuation, 0);
                lambda.argument = argument;
                return lambda;
            }
            case 1: {
                StateUpdateSuspendLambda lambda = new StateUpdateSuspendLambda(viewModel, continuation, 1);
                lambda.argument = argument;
                return lambda;
            }
            default: {
                StateUpdateSuspendLambda lambda = new StateUpdateSuspendLambda(viewModel, continuation, 2);
                lambda.argument = argument;
                return lambda;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        WalletViewModel viewModel = this.viewModel;
        Object argument = this.argument;
        switch (variant) {
            case 0: {
                LoadResult loadResult = (LoadResult) argument;
                // Rethrows when the resumed result is a failure, so the state is not updated after
                // an error.
                ResultKt.throwOnFailure(result);
                MutableStateFlow uiState = viewModel.uiState;
                Object current;
                // Retry until the state update is applied atomically.
                while (!uiState.compareAndSet(current = uiState.getValue(),
                        WalletUiState.copy((WalletUiState) current, null, null, null, false, null, false, null, 0, 0,
                        false, false, loadResult.getData(), 511))) {}
                return unit;
            }
            case 1: {
                BalanceInfo balanceInfo = (BalanceInfo) argument;
                ResultKt.throwOnFailure(result);
                BigDecimal balance = balanceInfo.balance;
                BigDecimal balanceBeforeCharge = viewModel.balanceBeforeCharge;
                BigDecimal pendingChargeAmount = viewModel.pendingChargeAmount;
                // Both fields set means a charge is pending and this balance is the first one
                // received since it began.
                if (balanceBeforeCharge != null && pendingChargeAmount != null) {
                    // A pending charge counts as completed once the balance has grown.
                    if (balance.compareTo(balanceBeforeCharge) > 0) {
                        // Example: balance before the charge 100 and new balance 150 gives a
                        // positive compareTo, so the pending amount is tracked as completed and a
                        // message is shown; a new balance of 100 reports nothing.
                        viewModel.paymentTracker.track(PaymentEvent.Completed, pendingChargeAmount.toPlainString());
                        viewModel.showMessage(new UiMessage("\u0634\u0627\u0631\u0698 \u06a9\u06cc\u0641 \u067e\u0648\u0644 \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0627\u0646\u062c\u0627\u0645 \u0634\u062f"));
                    }
                    // Cleared whether or not the balance grew, so a later update never reports the
                    // same pending charge.
                    viewModel.balanceBeforeCharge = null;
                    viewModel.pendingChargeAmount = null;
                }
                // The unformatted balance is kept on the view model, while the UI state gets
                // formatted strings.
                viewModel.balance = balance;
                MutableStateFlow uiState = viewModel.uiState;
                Object current;
                while (!uiState.compareAndSet(current = uiState.getValue(),
                        WalletUiState.copy((WalletUiState) current, AmountFormatter.format(balance),
                        AmountFormatter.format(balanceInfo.credit), null, false, null, false, null, 0, 0, false,
                        false, null, 4068))) {}
                return unit;
            }
            default: {
                LoadResult loadResult = (LoadResult) argument;
                // Like the other branches, nothing changes when the resumed result is a failure.
                ResultKt.throwOnFailure(result);
                MutableStateFlow uiState = viewModel.uiState;
                Object current;
                // A failed balance load keeps the balance and credit shown (mask 4071, not 4068).
                while (!uiState.compareAndSet(current = uiState.getValue(),
                        WalletUiState.copy((WalletUiState) current, null, null, null, false, loadResult.getData(),
                        false, null, 0, 0, false, false, null, 4071))) {}
                return unit;
            }
        }
    }
}
