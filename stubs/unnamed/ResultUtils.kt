/* Stand-in for kotlin.Result's box (a value or a ResultFailure) under a made-up name. */
package unnamed

class ResultUtils(val value: Any?) {
    val isSuccess: Boolean
        get() = value !is ResultFailure

    fun exceptionOrNull(): Throwable? = (value as? ResultFailure)?.exception

    override fun toString() = if (isSuccess) "Success($value)" else "Failure(${exceptionOrNull()})"
}
