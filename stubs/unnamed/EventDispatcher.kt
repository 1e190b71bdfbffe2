/* Stand-in for an event dispatcher the tree's merged collector hands its values to (key, data), under made-up names. */
package unnamed

class EventKey(val name: String)

class EventData(val value: Any?)

/** Hands each event to the handler registered for its key. */
open class EventDispatcher {
    val handlers = HashMap<String, (EventData) -> Unit>()

    open fun dispatch(key: EventKey, data: EventData) {
        handlers[key.name]?.invoke(data)
    }
}
