/* Stand-in for Compose's RecomposeScopeImpl under another readable name. */
package unnamed;

public class ScopeUpdater extends RestartScope {
}
