// Stand-in: the indexed list an IndexedListIterator reads (size and element access).
package unnamed;

public interface ListSource {
    int size();

    Object get(int index);
}
