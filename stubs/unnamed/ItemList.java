// Stand-in: the mutable list a TextContextMenuBuilderScope collects entries into.
package unnamed;

import java.util.ArrayList;

public final class ItemList extends ArrayList<Object> {
}
