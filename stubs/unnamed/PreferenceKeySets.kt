/* Stand-in for DataStore's MIGRATE_ALL_KEYS marker set under a made-up name. */
package unnamed

object PreferenceKeySets {
    @JvmField
    val ALL: Set<String> = LinkedHashSet()
}
