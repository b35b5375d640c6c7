/*
 * Immutable holder of one louver's id, name and src, kept exactly as the strings given.
 */
package unnamed;

/** get.louvers entry. */
public final class LouverInfo {
    public final String id;
    public final String name;
    public final String src;

    public LouverInfo(String id, String name, String src) {
        this.id = id;
        this.name = name;
        this.src = src;
    }
}
