/*
 * Holds a list of registered items plus a parent, a listener holder and an enabled flag whose
 * setup depends on the constructor used.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Registry {
    public Object parent;
    public boolean enabled;
    public final Object listeners;
    public ArrayList items;

    public Registry(int kind) {

        // Kind 1 gives a plain Object listener holder, a new ArrayList parent and enabled true;
        // any other kind gives a CopyOnWriteArrayList, a null parent and enabled false.
        switch (kind){
            case 1:
                listeners = new Object();
                this.items = new ArrayList();
                this.parent = new ArrayList();
                enabled = true;
                break;
            default:
                this.items = new ArrayList();
                enabled = false;
                listeners = new CopyOnWriteArrayList();
        }
    }

    public Registry(ParentHolder parentHolder) {
        this(0);
        this.parent = parentHolder;
    }

    /**
     * Adds item to the registered items and returns it.
     */
    public final Object register(Object item) {
        // Duplicates are kept; the same item can be added more than once.
        this.items.add(item);
        return item;
    }
}
