// Stand-in: a type name of the Compose restart scope (see RecomposeScope).
package unnamed;

public class RestartScope extends ScopeUpdate {
}
