/* Stand-in for DataStore's SharedPreferencesMigration shouldRunMigration function under a made-up name. */
package unnamed

fun interface PrefGate {
    suspend fun check(input: Any?): Boolean
}
