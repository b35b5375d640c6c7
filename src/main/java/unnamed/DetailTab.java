/*
 * Each constant carries its title's string resource in titleRes. ordinal() and values() follow the
 * declaration order, so reordering the constants changes each tab's index.
 */
package unnamed;

/**
 * The room screen's tabs, in the order they are offered, with the string resource of each title.
 */
public enum DetailTab {
    CLIMATE(R.string.tab_climate),
    BREEZE(R.string.tab_breeze),
    AIR(R.string.tab_air),
    AROMA(R.string.tab_aroma);

    public final int titleRes;

    DetailTab(int titleRes) {
        this.titleRes = titleRes;
    }
}
