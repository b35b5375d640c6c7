/*
 * Maps a channel id to its type by a linear scan of the profile's channel list; kind is stored but
 * never read.
 */
package unnamed;

/**
 * Kind 3: the type of the profile channel with the given id (for a breeze unit: "swing_v", "swing_h",
 * ...), or null when the profile is missing or has no such channel.
 */
public final class ChannelTypeLookup implements CommandSink {
    public final int kind;
    public final DataSource profile;

    public ChannelTypeLookup(int kind, DataSource profile) {
        this.kind = kind;
        this.profile = profile;
    }

    @Override
    public final Object invoke(Object id) {
        if (this.profile == null) {
            return null;
        }
        // The first channel whose id equals the argument wins. A null id never matches, so it also
        // gives null.
        for (Object item : this.profile.channels) {
            ChannelInfo channel = (ChannelInfo) item;
            if (channel.id.equals(id)) {
                return channel.type;
            }
        }
        return null;
    }
}
