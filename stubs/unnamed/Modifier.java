// Stand-in for Compose UI's Modifier: an ordered list of elements. The app's code knows the type
// under several names, which form a chain of classes above this one; factories return this class.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Modifier extends ComposeModifierNode implements androidx.compose.ui.Modifier {
    public static final Modifier EMPTY = new Modifier(Collections.emptyList());

    /** One element: what it does (padding, size, background, clickable, toggleable, ...) and its values. */
    public static final class Element {
        public final String kind;
        public final Object[] values;

        public Element(String kind, Object... values) {
            this.kind = kind;
            this.values = values;
        }
    }

    public final List<Element> elements;

    public Modifier(List<Element> elements) {
        this.elements = elements;
    }

    /** This modifier followed by one more element. */
    public static Modifier with(Object base, String kind, Object... values) {
        ArrayList<Element> list = new ArrayList<>(((Modifier) base).elements);
        list.add(new Element(kind, values));
        return new Modifier(list);
    }

    public static Element find(Object modifier, String kind) {
        for (Element e : ((Modifier) modifier).elements) {
            if (e.kind.equals(kind)) {
                return e;
            }
        }
        return null;
    }
}
