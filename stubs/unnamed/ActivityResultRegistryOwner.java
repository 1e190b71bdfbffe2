/* Stand-in for activity-compose's owner type (the OnBackPressedDispatcherOwner/ActivityResultRegistryOwner a composable looks up). */
package unnamed;

public interface ActivityResultRegistryOwner {
}
