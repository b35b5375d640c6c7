/*
 * Supplies an ItemRef for a given integer index.
 */
package unnamed;

public interface ItemSource {
    ItemRef get(int index);
}
