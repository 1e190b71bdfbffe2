/* Stand-in for kotlinx.coroutines' internal marker symbols (UNINITIALIZED) under a made-up name. */
package unnamed;

public final class Sentinels {
    public static final Object UNSET = new Object();
}
