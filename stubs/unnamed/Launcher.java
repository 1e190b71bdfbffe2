/* Stand-in for kotlinx.coroutines' BuildersKt.launch$default under another made-up name. */
package unnamed;

public final class Launcher extends Suspend {
}
