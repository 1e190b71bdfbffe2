/* Stand-in for lifecycle's CreationExtras under its shrunk name. */
package unnamed;

public class u01 extends Extras {
}
