package unnamed

/** The serializer constructors' check: throws the missing-field error unless [seen] has every bit of [required]; returns [first]. */
fun <T> checkSeen(seen: Int, required: Int, descriptor: SerialDescriptor, first: T): T {
    if (seen and required != required) PluginExceptions.throwMissingFieldException(seen, required, descriptor)
    return first
}
