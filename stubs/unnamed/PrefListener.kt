/* Stand-in for DataStore's SharedPreferencesMigration migrate function under a made-up name (a field type only). */
package unnamed

interface PrefListener
