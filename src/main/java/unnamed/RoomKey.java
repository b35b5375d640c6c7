/*
 * Route value identified by a key string and a tab number, with equality and hashing over both
 * fields.
 */
package unnamed;

public final class RoomKey implements Route {
    public final String key;
    public final int tab;

    public RoomKey(String key, int i) {
        this.key = key;
        this.tab = i;
    }

    @Override
    public String toString() {
        return "Room(key=" + this.key + ", tab=" + this.tab + ")";
    }

    @Override
    public int hashCode() {
        // key.hashCode() is called directly, so a null key throws here; key "a" with tab 2 hashes
        // to 97 * 31 + 2 = 3009.
        return (this.key.hashCode()) * 0x1F + (Integer.hashCode(this.tab));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoomKey)) {
            return false;
        }
        RoomKey room = (RoomKey) other;
        if (!Shared.areEqual(this.key, room.key)) {
            return false;
        }
        return this.tab == room.tab;
    }
}
