/* Stand-in for Kotlin's KFunction marker. */
package unnamed;

public interface KFunctionMarker {
}
