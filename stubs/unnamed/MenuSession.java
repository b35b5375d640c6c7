// Stand-in: Compose's TextContextMenuSession: a shown text toolbar menu; close() hides it.
package unnamed;

public final class MenuSession {
    public boolean open = true;

    public void close() {
        open = false;
    }
}
