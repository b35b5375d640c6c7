// Stand-in: the top type name of Compose UI's Modifier (see Modifier); then() chains two modifiers.
package unnamed;

import java.util.ArrayList;

public abstract class ModifierChain {
    public final Modifier then(Object other) {
        ArrayList<Modifier.Element> list = new ArrayList<>(((Modifier) this).elements);
        list.addAll(((Modifier) other).elements);
        return new Modifier(list);
    }
}
