// Stand-in: Compose foundation's ColumnScope under a second name, the top of its chain
// (ColumnContentScope <- ComposeScope): the receiver a card's column content is given.
package unnamed;

public interface ColumnContentScope {
}
