/* Stand-in for Firebase encoders' EncodingException, with the "no encoder for this type" message the outlined helpers build. */
package unnamed;

public final class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }

    public static EncodingException noEncoder(Object value) {
        return new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
