// Stand-in for the Compose runtime's restart scope (ScopeUpdateScope), under the names the
// code gives what endRestartGroup returns: ScopeUpdate, RestartScope, RecomposeScope.
// The stand-in recomposes the whole root, so the restart block is only kept.
package unnamed;

public class RecomposeScope extends RestartScope {
    // block is declared on ScopeUpdate, the top name
}
