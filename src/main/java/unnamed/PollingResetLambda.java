/*
 * Holds a suspend lambda whose $caseId selects one of two cases, and both reset the repository's
 * shared ProfileUiState. invoke makes a fresh copy through create with the same case and
 * repository, then runs it at once. The RequestState argument reaches create but is never stored,
 * so the update does not depend on it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PollingResetLambda extends SuspendLambdaBase implements Function2 {
   public final int $caseId;
   public final ProfileRepository this$0;

   public PollingResetLambda(ProfileRepository repository, ContinuationBase completion, int caseId) {
      super(2, completion);
      this.$caseId = caseId;
      this.this$0 = repository;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      int caseId = this.$caseId;
      Unit unit = Unit.INSTANCE;
      RequestState request = (RequestState) value;
      ContinuationBase continuation = (ContinuationBase) completion;
      // Both branches do the same work. Case 0 and any other id differ only in the id handed to
      // the new copy.
      switch (caseId) {
         case 0: {
            ((PollingResetLambda) this.create(continuation, request)).invokeSuspend(unit);
            return unit;
         }
         default: {
            ((PollingResetLambda) this.create(continuation, request)).invokeSuspend(unit);
            return unit;
         }
      }
   }

   @Override
   public final ContinuationBase create(ContinuationBase completion, Object value) {
      int caseId = this.$caseId;
      ProfileRepository repository = this.this$0;
      switch (caseId) {
         case 0:
            return new PollingResetLambda(repository, completion, 0);
         default:
            // Any non-zero caseId becomes 1; for example, a copy made from id 5 runs the default
            // branch with id 1.
            return new PollingResetLambda(repository, completion, 1);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int caseId = this.$caseId;
      Unit unit = Unit.INSTANCE;
      ProfileRepository repository = this.this$0;
      switch (caseId) {
         case 0: {
            // A failed resumption is rethrown here, before the state is touched.
            ResultKt.throwOnFailure(result);
            MutableStateFlow state = repository.state;
            Object current;
            // Retry until the state update is applied without a concurrent change.
            while (!state.compareAndSet(current = state.getValue(),
                  ProfileUiState.copy((ProfileUiState) current, false, false, null, false, null, false, null, 119))) {}
            return unit;
         }
         default: {
            ResultKt.throwOnFailure(result);
            MutableStateFlow state = repository.state;
            Object current;
            // Applies the same copy as case 0, with the same arguments and the same mask 119.
            while (!state.compareAndSet(current = state.getValue(),
                  ProfileUiState.copy((ProfileUiState) current, false, false, null, false, null, false, null, 119))) {}
            return unit;
         }
      }
   }
}
