/* Stand-in for Paging's RemoteMediator.InitializeAction under a made-up name. */
package unnamed;

public enum LaunchMode {
    LAUNCH_INITIAL_REFRESH,
    SKIP_INITIAL_REFRESH
}
