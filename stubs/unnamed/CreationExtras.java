/* Stand-in for lifecycle's CreationExtras under its real simple name. */
package unnamed;

public class CreationExtras {
}
