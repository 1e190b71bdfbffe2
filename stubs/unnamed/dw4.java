/* Stand-in for kotlinx.coroutines' MutableSharedFlow under its shrunk name (the type UiEvents.events is read as). */
package unnamed;

public interface dw4 {
}
