/* Stand-in for Room's transaction lambda ({ block.invoke(this) }) under a made-up name. */
package unnamed

class HandlerBlock(@Suppress("UNUSED_PARAMETER") completion: Nothing?, private val handler: ResultHandler) {
    fun run(session: DefaultEntrySession): Any? = handler.handle(session.snapshot())
}
