// Stand-in: Google datatransport's NetworkConnectionInfo (the network type and mobile subtype a log
// event was recorded on).
package unnamed;

public final class NetworkConnectionInfo {
    /**
     * The library keeps these as NetworkType and MobileSubtype enums, not ints.
     */
    public final int networkType;
    public final int mobileSubtype;

    public NetworkConnectionInfo(int networkType, int mobileSubtype) {
        this.networkType = networkType;
        this.mobileSubtype = mobileSubtype;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NetworkConnectionInfo && ((NetworkConnectionInfo) other).networkType == networkType
                && ((NetworkConnectionInfo) other).mobileSubtype == mobileSubtype;
    }

    @Override
    public int hashCode() {
        return networkType * 1000003 ^ mobileSubtype;
    }

    @Override
    public String toString() {
        return "NetworkConnectionInfo{networkType=" + networkType + ", mobileSubtype=" + mobileSubtype + "}";
    }
}
