// Stand-in: an observer that re-reads the values it watches when told (Compose's snapshot-observing
// updater).
package unnamed;

public interface Updater {
    void refresh();
}
