package unnamed

/** A one-shot suspend task of the app (a use case over a repository): [execute] runs it and gives its result. */
abstract class BaseAdapter {
    abstract suspend fun execute(): Any?
}
