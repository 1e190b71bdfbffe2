/* Stand-in for activity-compose's owner type (the OnBackPressedDispatcherOwner/ActivityResultRegistryOwner a composable looks up) under its shrunk name. */
package unnamed;

public interface ko3 {
}
