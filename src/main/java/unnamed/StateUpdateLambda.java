/*
 * Packs three suspend lambdas into one class, selected by caseIndex, each applying one update to
 * the repository's shared FileUiState. invoke builds a fresh copy through create, which stores the
 * argument in L$0, and runs it immediately. Cases 0 and 2 take a FileEntry and case 1 takes a
 * RequestState. Every case rewrites the state with a compare-and-set retry loop over
 * FileUiState.copy, each with its own fixed mask.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateUpdateLambda extends SuspendLambdaBase implements Function2 {
   public Object L$0;
   public final int caseIndex;
   public final FileRepository this$0;

   public StateUpdateLambda(FileRepository file, ContinuationBase completion, int index) {
      super(2, completion);
      this.caseIndex = index;
      this.this$0 = file;
   }

   /** The form CacheRefresher builds it in: no continuation yet (create gives one). */
   public StateUpdateLambda(FileRepository file, int index) {
      this(file, null, index);
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      int index = this.caseIndex;
      Unit unit = Unit.INSTANCE;
      switch (index) {
         case 0: {
            FileEntry entry = (FileEntry) value;
            ((StateUpdateLambda) this.create((ContinuationBase) completion, entry)).invokeSuspend(unit);
            return unit;
         }
         case 1: {
            RequestState request = (RequestState) value;
            ((StateUpdateLambda) this.create((ContinuationBase) completion, request)).invokeSuspend(unit);
            return unit;
         }
         // Any index other than 0 or 1 takes the FileEntry path.
         default: {
            FileEntry entry = (FileEntry) value;
            ((StateUpdateLambda) this.create((ContinuationBase) completion, entry)).invokeSuspend(unit);
            return unit;
         }
      }
   }

   @Override
   public final ContinuationBase create(ContinuationBase completion, Object update) {
      int index = this.caseIndex;
      FileRepository file = this.this$0;
      switch (index) {
         case 0: {
            StateUpdateLambda lambda = new StateUpdateLambda(file, completion, 0);
            // L$0 carries the argument from create to invokeSuspend, which reads it back and casts
            // it for the selected case.
            lambda.L$0 = update;
            return lambda;
         }
         case 1: {
            StateUpdateLambda lambda = new StateUpdateLambda(file, completion, 1);
            lambda.L$0 = update;
            return lambda;
         }
         default: {
            // Indices above 1 become 2 in the copy.
            StateUpdateLambda lambda = new StateUpdateLambda(file, completion, 2);
            lambda.L$0 = update;
            return lambda;
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int index = this.caseIndex;
      Unit unit = Unit.INSTANCE;
      FileRepository file = this.this$0;
      Object update = this.L$0;
      switch (index) {
         case 0: {
            // Cases 0 and 2 both place entry into the copy. They differ only in the boolean just
            // before the mask (false here, true in case 2) and in the mask, 36 versus 11.
            FileEntry entry = (FileEntry) update;
            ResultKt.throwOnFailure(result);
            MutableStateFlow state = file.state;
            Object current;
            // Retry until the state update is applied without a concurrent change.
            while (!state.compareAndSet(current = state.getValue(), FileUiState.copy((FileUiState) current, false, null, false, false, entry, false, 36))) {}
            return unit;
         }
         case 1: {
            RequestState request = (RequestState) update;
            ResultKt.throwOnFailure(result);
            MutableStateFlow state = file.state;
            Object expected;
            FileUiState uiState;
            boolean loading;
            // loading is recomputed on every retry from the same request. A LoadingState passes
            // null as the data and loading true; any other state passes request.data(), so that
            // request must be non-null.
            do {
               Object current;
               expected = current = state.getValue();
               uiState = (FileUiState) current;
               loading = request instanceof LoadingState;
            } while (!state.compareAndSet(expected, FileUiState.copy(uiState, false, loading ? null : request.data(), false, loading, null, false, 52)));
            return unit;
         }
         default: {
            FileEntry entry = (FileEntry) update;
            ResultKt.throwOnFailure(result);
            MutableStateFlow state = file.state;
            Object current;
            while (!state.compareAndSet(current = state.getValue(), FileUiState.copy((FileUiState) current, false, null, false, false, entry, true, 11))) {}
            return unit;
         }
      }
   }
}
