// Stand-in: androidx.collection's MutableScatterMap (get and put by key), a HashMap here.
package unnamed;

import java.util.HashMap;

public final class KeyedMap extends HashMap<Object, Object> {
}
