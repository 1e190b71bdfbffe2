/* Stand-in for protobuf-lite's GeneratedMessageLite under its shrunk name. */
package unnamed;

public abstract class cn6 extends GeneratedMessageLite {
    public static void h(Class type, cn6 defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    public abstract Object m(int method, cn6 argument);

    @Override
    public final Object m(int method, GeneratedMessageLite argument) {
        return m(method, (cn6) argument);
    }
}
