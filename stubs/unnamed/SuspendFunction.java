/* Stand-in for Kotlin's Function3 (here a suspend two-argument function) under a made-up name. */
package unnamed;

public interface SuspendFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
