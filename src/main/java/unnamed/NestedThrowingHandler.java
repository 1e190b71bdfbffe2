/*
 * Holds a singleton whose handle always throws EncodingException.noEncoder(value). Its static block
 * registers a Message Binding nested four levels deep around LengthRule(1). The three indefinite
 * wrappers receive 2, 3 and 4, from the innermost outward.
 */
package unnamed;

public final class NestedThrowingHandler implements ExceptionHandler {
   public static final NestedThrowingHandler INSTANCE = new NestedThrowingHandler();

   static {
      Class<Message> innerType = Message.class;
      Class<Message> middleType = Message.class;
      Class<Message> outerType = Message.class;
      Binding.register(Binding.handled(Message.class, Binding.indefinite(Binding.handled(outerType, Binding.indefinite(Binding.handled(middleType, Binding.indefinite(Binding.handled(innerType, new LengthRule(1)), 2)), 3)), 4)));
   }

   @Override
   public final void handle(Object value, Object context) {
      throw EncodingException.noEncoder(value);
   }
}
