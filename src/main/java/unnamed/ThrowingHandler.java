/*
 * Holds a singleton whose handle always throws the exception built by EncodingException.noEncoder from
 * the value. A static block registers a Message Binding around LengthRule(1) when the class loads.
 */
package unnamed;

public final class ThrowingHandler implements ExceptionHandler {
   public static final ThrowingHandler INSTANCE = new ThrowingHandler();

   static {
      Class<Message> messageType = Message.class;
      Binding.register(Binding.handled(Message.class, Binding.indefinite(Binding.handled(messageType, new LengthRule(1)), 2)));
   }

   @Override
   public final void handle(Object value, Object context) {
      throw EncodingException.noEncoder(value);
   }
}
