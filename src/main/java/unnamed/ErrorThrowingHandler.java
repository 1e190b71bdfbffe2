package unnamed;

public final class ErrorThrowingHandler implements tm3 {
    public static final ErrorThrowingHandler instance;

    static {
        ErrorThrowingHandler errorThrowingHandler = new ErrorThrowingHandler();
        instance = errorThrowingHandler;
        dv5.o(dv5.j(fp6.class, dv5.m(dv5.j(fp6.class, dv5.m(dv5.j(fp6.class, new no6(1)), 2)), 3)));
    }

    @Override
    public void a(Object value, Object target) {
        throw EncodingException.noEncoder(value);
    }
}
