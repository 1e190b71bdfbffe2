/* Stand-in for androidx.sqlite-framework's reflective access to SQLiteDatabase sessions under a made-up name. */
package unnamed;

public final class SqliteSessionReflection {
    public static final String[] NAMES = {"getThreadSession", "beginTransaction"};
    /** The getThreadSession method, looked up once (ValueSupplier kind 12). */
    public static final kotlin.Lazy GET_THREAD_SESSION = kotlin.LazyKt.lazy(() -> new ValueSupplier(12).invoke());

    private SqliteSessionReflection() {
    }
}
