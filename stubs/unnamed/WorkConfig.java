/* Stand-in for WorkManager's Configuration. */
package unnamed;

public final class WorkConfig {
}
