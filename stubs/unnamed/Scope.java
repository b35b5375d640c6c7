// Stand-in: the Compose runtime's ChangeList (the node changes a composer records for later). The
// stand-in composer applies nodes as it goes, so a change list holds nothing.
package unnamed;

public final class Scope {
}
