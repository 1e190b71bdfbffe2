/* Stand-in for a compiled Kotlin `suspend () -> Any?` lambda class under a made-up name. */
package unnamed

/** A suspend function of no arguments whose body is [execute]. */
abstract class BaseAdapter : suspend () -> Any? {
    abstract suspend fun execute(): Any?

    override suspend fun invoke(): Any? = execute()
}
