/*
 * Holds a suspend lambda that tells whether a number is positive. invoke converts the argument to
 * a float and builds a fresh copy that holds it through create. It then runs that copy, and its
 * invokeSuspend returns value > 0 as a boxed Boolean.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PositiveCheckLambda extends SuspendLambdaBase implements Function2 {
   public float value;

   public PositiveCheckLambda(int arity, ContinuationBase completion) {
      super(arity, completion);
   }

   @Override
   public final Object invoke(Object number, Object completion) {
      float floatValue = ((Number) number).floatValue();
      return ((PositiveCheckLambda) this.create(ContinuationBase.of((kotlin.coroutines.Continuation<?>) completion), floatValue)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final ContinuationBase create(ContinuationBase completion, Object value) {
      PositiveCheckLambda lambda = new PositiveCheckLambda(2, completion);
      lambda.value = ((Number) value).floatValue();
      return lambda;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      // Zero and negative values give false. NaN also gives false, because every comparison with
      // NaN is false.
      return this.value > 0.0F;
   }
}
